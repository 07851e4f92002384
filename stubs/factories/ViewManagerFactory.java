// Stand-in for the view-manager providers of React Native's packages: kind names the view manager made.
package factories;

import com.facebook.react.uimanager.ViewManager;

import javax.inject.Provider;

public final class ViewManagerFactory implements Provider {
    private final int kind;

    public ViewManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                return new ViewManager("DebuggingOverlay");
            case 16:
                return new ViewManager("RNGestureHandlerRootView");
            case 17:
                return new ViewManager("RNGestureHandlerButton");
            case 18:
                return new ViewManager("RNGestureHandlerDetector");
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
