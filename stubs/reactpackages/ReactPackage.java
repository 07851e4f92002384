// Stand-in for React Native's ReactPackage.
package reactpackages;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.List;

/**
 * Lacks createNativeModules, which React Native's ReactPackage declares.
 */
public interface ReactPackage {
    List<ViewManager> createViewManagers(ReactApplicationContext context);
}
