/*
 * Checks how the view manager resolver merges on-demand packages with eager ones: on-demand
 * packages answer lookups first and cache what they create, eager managers fill in the remaining
 * names, and a package reporting null names is skipped with a warning sent to the JS log module.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import bridge.AppReactContext;

import com.accessmanagement.distributor.MainActivity;
import com.accessmanagement.distributor.MainApplication;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.util.RCTLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reactpackages.ReactPackage;
import reactpackages.ViewManagerOnDemandPackage;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerResolverTest {
    @Test
    public void onDemandPackagesAnswerFirstAndEagerManagersFillIn() {
        OnDemand lazy = new OnDemand(List.of("LazyView"));
        // An eager package whose createViewManagers returns a single RCTView manager.
        ReactPackage eager = context -> List.of(new ViewManager("RCTView"));
        // The eager package is listed first, yet LazyView still comes from the on-demand package.
        ArrayList<ReactPackage> packages = new ArrayList<>(List.of(eager, lazy));
        ProxyHolder resolver = new ProxyHolder(packages, new AppReactContext(RuntimeEnvironment.getApplication()));

        ViewManager first = resolver.getViewManager("LazyView");
        // The same instance on the second lookup and a creation count of 1 show the resolver
        // caches what an on-demand package creates.
        assertSame(first, resolver.getViewManager("LazyView"));
        assertEquals(1, lazy.created);
        assertEquals("RCTView", resolver.getViewManager("RCTView").getName());
        // An unknown name yields null, not an exception.
        assertNull(resolver.getViewManager("Missing"));
        // The name set is the union of the on-demand names and the eager managers' names.
        assertEquals(Set.of("LazyView", "RCTView"), resolver.getViewManagerNames());
    }

    @Test
    public void theStartedAppsPackagesGiveTheirViewManagers() {
        // Starts the real activity so the application's own package list is resolved.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List packages = ((MainApplication) activity.getApplication()).getReactNativeHost().getPackages();
        ProxyHolder resolver = new ProxyHolder(new ArrayList<ReactPackage>(packages), new AppReactContext(activity.getApplication()));
        assertEquals("DebuggingOverlay", resolver.getViewManager("DebuggingOverlay").getName());
        assertEquals("RNGestureHandlerButton", resolver.getViewManager("RNGestureHandlerButton").getName());
        // Among the application's packages only DebuggingOverlay is offered on demand; the gesture
        // handler managers come from eager creation.
        assertEquals(Set.of("DebuggingOverlay"), resolver.getLazyViewManagerNames());
        assertEquals(Set.of("DebuggingOverlay", "RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"), resolver.getViewManagerNames());
    }

    @Test
    public void aPackageWithNullNamesIsSkippedWithAWarningToJs() {
        AppReactContext context = new AppReactContext(RuntimeEnvironment.getApplication());
        List<String> logged = new ArrayList<>();
        // The warning only reaches the log when the instance is active and an RCTLog module is
        // registered; the lambda records level and message as one string.
        context.instanceActive = true;
        context.jsModules.put(RCTLog.class, (RCTLog) (level, message) -> logged.add(level + ": " + message));
        // OnDemand(null) reports null from getViewManagerNames.
        ProxyHolder resolver = new ProxyHolder(new ArrayList<>(List.of(new OnDemand(null))), context);
        assertEquals(Set.of(), resolver.getLazyViewManagerNames());
        assertEquals(1, logged.size());
        // Exactly one warning is logged and it names the package's simple class name.
        assertEquals(true, logged.get(0).startsWith("warn: The ReactPackage called: `OnDemand`"));
    }

    /**
     * Test package that is both eager and on-demand: createViewManagers returns nothing, so every
     * manager it provides comes through createViewManager, which counts its creations.
     */
    static final class OnDemand implements ReactPackage, ViewManagerOnDemandPackage {
        final List<String> names;
        int created;

        OnDemand(List<String> names) {
            this.names = names;
        }

        @Override
        public List<ViewManager> createViewManagers(ReactApplicationContext context) {
            return List.of();
        }

        @Override
        public Collection<String> getViewManagerNames(ReactApplicationContext context) {
            return names;
        }

        @Override
        public ViewManager createViewManager(ReactApplicationContext context, String name) {
            // A null or unlisted name returns null without counting, so `created` reflects only
            // real creations.
            if (names == null || !names.contains(name)) {
                return null;
            }
            created++;
            return new ViewManager(name);
        }
    }
}
