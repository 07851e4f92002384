/*
 * Stores what it is started with and makes sure the given host has an instance; nothing here
 * renders anything.
 */
package app.modules;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The view that holds the React application's surface; JS renders into it.
 */
public class RootView extends FrameLayout {
    public NativeHost host;
    public String moduleName;
    public Bundle initialProperties;

    public RootView(Context context) {
        super(context);
    }

    public void startReactApplication(NativeHost host, String moduleName, Bundle initialProperties) {
        this.host = host;
        this.moduleName = moduleName;
        this.initialProperties = initialProperties;
        // Creating the instance here is what lets the delegate's later lifecycle calls reach the
        // host.
        if (!host.hasInstance()) {
            host.createInstance();
        }
    }
}
