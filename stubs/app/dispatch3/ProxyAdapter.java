// Temporary stand-in for the excluded first-commit app/dispatch3/ProxyAdapter.java (delegate holder only): delete it when that file joins the build.
package app.dispatch3;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

public final class ProxyAdapter {
    public Object delegate;

    public ProxyAdapter(Object delegate) {
        this.delegate = delegate;
    }

    public ProxyAdapter(JavaScriptExecutorFactory factory, JSBundleLoader loader) {
        this.delegate = factory;
    }
}
