package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.accessmanagement.distributor.MainActivity;
import com.accessmanagement.distributor.MainApplication;
import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import flags.FeatureFlags;
import flags.FeatureFlagsAccessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {
    @After
    public void turboModulesOff() {
        ((FeatureFlagsAccessor) FeatureFlags.accessor).turboModules = false;
    }

    private static List<RestoreFunction> packagesOfTheStartedApp(ReactApplicationContext[] context) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        context[0] = new ReactApplicationContext(activity.getApplication());
        return ((MainApplication) activity.getApplication()).getReactNativeHost().getPackages();
    }

    @Test
    public void debugPackageMakesTheDebuggingOverlayViewManagerOnDemand() {
        ReactApplicationContext[] context = new ReactApplicationContext[1];
        GestureHandlerPackage debug = (GestureHandlerPackage) packagesOfTheStartedApp(context).get(0);
        assertEquals(List.of("DebuggingOverlay"), new ArrayList<>(debug.getViewManagerNames(context[0])));
        assertEquals("DebuggingOverlay", debug.createViewManager(context[0], "DebuggingOverlay").getName());
        assertNull(debug.createViewManager(context[0], "Unknown"));
        assertEquals(1, debug.getViewManagers(context[0]).size());
        assertNull(debug.getModule("Any", context[0]));
        assertFalse(debug.getNativeModuleIterator(context[0]).hasNext());
    }

    @Test
    public void nativeModulesComeFromTheirInfosAndTurboModulesAreSkippedWhenOn() {
        ReactApplicationContext[] context = new ReactApplicationContext[1];
        RestoreFunction gestures = packagesOfTheStartedApp(context).get(1);
        Iterator modules = gestures.getNativeModuleIterator(context[0]);
        ModuleHolder holder = (ModuleHolder) modules.next();
        assertEquals("RNGestureHandlerModule", holder.getName());
        assertTrue(holder.getModule() instanceof RNGestureHandlerModule);
        assertFalse(modules.hasNext());
        try {
            modules.next();
            throw new AssertionError("no more modules");
        } catch (NoSuchElementException expected) {
            assertEquals("ModuleHolder not found", expected.getMessage());
        }

        ((FeatureFlagsAccessor) FeatureFlags.accessor).turboModules = true;
        assertFalse(gestures.getNativeModuleIterator(context[0]).hasNext());
    }

    @Test
    public void moduleInfoSetsByIndex() {
        assertTrue(new ReactModuleInfoProvider(0).getReactModuleInfos().isEmpty());
        ReactModuleInfo gestures = (ReactModuleInfo) new ReactModuleInfoProvider(1).getReactModuleInfos().get("RNGestureHandlerModule");
        assertEquals(RNGestureHandlerModule.class.getName(), gestures.className);
        assertTrue(gestures.isTurboModule);
        Map screens = new ReactModuleInfoProvider(2).getReactModuleInfos();
        ReactModuleInfo info = (ReactModuleInfo) screens.get("RNSModule");
        assertEquals("RNSModule", info.name);
        assertFalse(info.isTurboModule);
        screens.clear();
        assertEquals(1, new ReactModuleInfoProvider(2).getReactModuleInfos().size());
    }
}
