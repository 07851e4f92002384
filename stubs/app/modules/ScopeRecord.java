// Stand-in for React Native's ViewManagerOnDemandReactPackage.
package app.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collection;

import reactpackages.ViewManagerOnDemandPackage;

/**
 * A React package whose view managers are created only when a view of that name is needed.
 */
public interface ScopeRecord extends ViewManagerOnDemandPackage {
    Collection getViewManagerNames(ReactApplicationContext reactContext);

    ViewManager createViewManager(ReactApplicationContext reactContext, String viewManagerName);
}
