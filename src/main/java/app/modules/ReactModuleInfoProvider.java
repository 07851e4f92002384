/*
 * Returns a module-info map chosen by index: empty for 0, the gesture-handler module's info for 1,
 * and an RNSModule entry for any other index. Cases 1 and the default build a new map on each
 * call.
 */
package app.modules;

import com.facebook.react.module.model.ReactModuleInfo;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import annotations.ModuleAnnotation;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import moduleinfo.ModuleInfoSource;

public final class ReactModuleInfoProvider implements ModuleInfoSource {
    public final int index;
    public ReactModuleInfoProvider(int index) {
        this.index = index;
    }

    @Override
    public final Map getReactModuleInfos() {
        switch (this.index) {
            case 0:
                return MapsKt.emptyMap();

            case 1:
                ModuleAnnotation reactModule = RNGestureHandlerModule.class.getAnnotation(ModuleAnnotation.class);
                // Throws if RNGestureHandlerModule lacks the annotation, before any entry is
                // built.
                Intrinsics.checkNotNull(reactModule);
                String name = reactModule.name();
                String className = RNGestureHandlerModule.class.getName();
                boolean canOverrideExistingModule = reactModule.canOverrideExistingModule();
                boolean needsEagerInit = reactModule.needsEagerInit();
                boolean isCxxModule = reactModule.isCxxModule();

                return MapsKt.mapOf(
                        new Pair[]{
                                new Pair("RNGestureHandlerModule", new ReactModuleInfo(name, className, canOverrideExistingModule, needsEagerInit, true))
                        }
                );

            default:
                HashMap map = new HashMap();
                // Name and class name are both the string RNSModule, passed to the four-argument
                // constructor.
                map.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false));
                return map;
        }
    }
}
