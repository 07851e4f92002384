/*
 * Activity-host delegate that lets the owning ReactActivityDelegate supply the root view.
 */
package app.modules;

import android.app.Activity;
import android.os.Bundle;

public final class LegacyReactDelegate extends ReactHostDelegate {
    public final ReactActivityDelegate host;

    public LegacyReactDelegate(ReactActivityDelegate host, Activity activity, NativeHost reactNativeHost, Bundle launchOptions, boolean isFabricEnabled) {
        super(activity, reactNativeHost, launchOptions, isFabricEnabled);
        // Set right after the superclass constructor, which does not call createRootView.
        this.host = host;
    }

    @Override
    public final RootView createRootView() {
        RootView rootView = this.host.createRootView();
        // Falls back to the superclass's root view only when the host returns null.
        return rootView == null ? super.createRootView() : rootView;
    }
}
