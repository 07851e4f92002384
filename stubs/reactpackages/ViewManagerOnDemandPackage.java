// Stand-in for React Native's ViewManagerOnDemandReactPackage.
package reactpackages;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.Collection;

public interface ViewManagerOnDemandPackage {
    Collection<String> getViewManagerNames(ReactApplicationContext context);

    ViewManager createViewManager(ReactApplicationContext context, String viewManagerName);
}
