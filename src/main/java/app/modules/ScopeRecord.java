package app.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collection;

/**
 * A React package whose view managers are created only when a view of that name is needed.
 */
public interface ScopeRecord {
    Collection getViewManagerNames(ReactApplicationContext reactContext);

    ViewManager createViewManager(ReactApplicationContext reactContext, String viewManagerName);
}
