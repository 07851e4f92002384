// Stand-in for React Native's ReactPackage.
package reactpackages;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.List;

public interface ReactPackage {
    List<ViewManager> createViewManagers(ReactContext context);
}
