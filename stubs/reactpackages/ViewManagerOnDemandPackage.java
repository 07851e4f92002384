// Stand-in for React Native's ViewManagerOnDemandReactPackage.
package reactpackages;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.Collection;

public interface ViewManagerOnDemandPackage {
    Collection<String> getViewManagerNames(ReactContext context);

    ViewManager createViewManager(ReactContext context, String viewManagerName);
}
