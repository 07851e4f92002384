/*
 * Checks the packages that the started app's React Native host returns, looked up by index. The
 * package at index 0 makes a single debugging overlay view manager and no modules, index 1 gives
 * the gesture handler module and three view managers, and index 2 gives the screens module. Each
 * test calls packagesOfTheStartedApp, which starts the main activity and fills a one-slot array
 * with a React application context over the same application; every later call uses that context.
 * The turbo-modules flag lives on a static accessor shared by all tests, so the after hook puts it
 * back to false.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.accessmanagement.distributor.MainActivity;
import com.accessmanagement.distributor.MainApplication;
import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import flags.FeatureFlags;
import flags.FeatureFlagsAccessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {
    /**
     * Resets the static flag that the native-module test switches on, so it cannot carry over into
     * whichever test runs next.
     */
    @After
    public void turboModulesOff() {
        ((FeatureFlagsAccessor) FeatureFlags.accessor).turboModules = false;
    }

    /**
     * Sets up the main activity, which also starts the application, and returns its host's package
     * list. The array works as an out parameter, so the caller gets both the list and a context
     * built over that same application.
     */
    private static List<BaseReactPackage> packagesOfTheStartedApp(ReactApplicationContext[] context) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context[0] = new ReactApplicationContext(activity.getApplication());
        return ((MainApplication) activity.getApplication()).getReactNativeHost().getPackages();
    }

    @Test
    public void debugPackageMakesTheDebuggingOverlayViewManagerOnDemand() {
        ReactApplicationContext[] context = new ReactApplicationContext[1];
        // Index 0 is cast to GestureHandlerPackage, and it offers exactly one view manager, named
        // DebuggingOverlay, which it creates on request by name.
        GestureHandlerPackage debug = (GestureHandlerPackage) packagesOfTheStartedApp(context).get(0);
        assertEquals(List.of("DebuggingOverlay"), new ArrayList<>(debug.getViewManagerNames(context[0])));
        assertEquals("DebuggingOverlay", debug.createViewManager(context[0], "DebuggingOverlay").getName());
        // An unknown name gives null rather than an exception.
        assertNull(debug.createViewManager(context[0], "Unknown"));
        assertEquals(1, debug.getViewManagers(context[0]).size());
        // This package has no native modules: a lookup by any name returns null, and the iterator
        // is empty from the start.
        assertNull(debug.getModule("Any", context[0]));
        assertFalse(debug.getNativeModuleIterator(context[0]).hasNext());
    }

    @Test
    public void nativeModulesComeFromTheirInfosAndTurboModulesAreSkippedWhenOn() {
        ReactApplicationContext[] context = new ReactApplicationContext[1];
        // Index 1 builds its native modules from module infos, one holder per module.
        BaseReactPackage gestures = packagesOfTheStartedApp(context).get(1);
        Iterator modules = gestures.getNativeModuleIterator(context[0]);
        // The raw Iterator hands back Object, so each element is cast to the ModuleHolder it
        // actually is.
        ModuleHolder holder = (ModuleHolder) modules.next();
        assertEquals("RNGestureHandlerModule", holder.getName());
        assertTrue(holder.getModule() instanceof RNGestureHandlerModule);
        assertFalse(modules.hasNext());
        // Calling next past the end must throw NoSuchElementException with this exact message, not
        // return null.
        try {
            modules.next();
            throw new AssertionError("no more modules");
        } catch (NoSuchElementException expected) {
            assertEquals("ModuleHolder not found", expected.getMessage());
        }

        ((FeatureFlagsAccessor) FeatureFlags.accessor).turboModules = true;
        // After the flag is turned on, a new iterator over the same package object yields nothing.
        // So the flag is read after the package already exists, not only when the package is
        // built.
        assertFalse(gestures.getNativeModuleIterator(context[0]).hasNext());
    }

    @Test
    public void gestureHandlerPackageGivesItsThreeViewManagers() {
        ReactApplicationContext[] context = new ReactApplicationContext[1];
        // Each element is a ModuleSpec whose provider builds the view manager. Names are collected
        // in list order, so the order itself is part of the check.
        List specs = packagesOfTheStartedApp(context).get(1).getViewManagers(context[0]);
        List<String> names = new ArrayList<>();
        for (Object spec : specs) {
            names.add(((ViewManager) ((ModuleSpec) spec).provider().get()).getName());
        }
        assertEquals(List.of("RNGestureHandlerRootView", "RNGestureHandlerButton", "RNGestureHandlerDetector"), names);
    }

    @Test
    public void screensPackageGivesTheScreensModuleFromItsInfo() {
        ReactApplicationContext[] context = new ReactApplicationContext[1];
        // Index 2 yields one holder, and the holder's name matches the name of the module it
        // returns.
        Iterator modules = packagesOfTheStartedApp(context).get(2).getNativeModuleIterator(context[0]);
        ModuleHolder holder = (ModuleHolder) modules.next();
        assertEquals("RNSModule", holder.getName());
        assertEquals("RNSModule", holder.getModule().getName());
        assertFalse(modules.hasNext());
    }
}
