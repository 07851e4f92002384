package app.modules;

import android.app.Activity;
import android.os.Bundle;

public final class LegacyReactDelegate extends ReactHostDelegate {
    public final ReactActivityDelegate host;

    public LegacyReactDelegate(ReactActivityDelegate hostHolder, Activity activity, NativeHost reactNativeHost, Bundle launchOptions, boolean isFabricEnabled) {
        this.host = hostHolder;
        // Set before the superclass constructor runs, so host is already available if that
        // constructor calls createRootView.
        super(activity, reactNativeHost, launchOptions, isFabricEnabled);
    }

    @Override
    public final RootView createRootView() {
        RootView rootView = this.host.createRootView();
        // The host's root view wins; null falls back to the superclass default.
        return rootView == null ? super.createRootView() : rootView;
    }
}
