// Stand-in for react-native-gesture-handler's native module, with its module annotation.
package com.swmansion.gesturehandler.react;

import annotations.ModuleAnnotation;

@ModuleAnnotation(name = "RNGestureHandlerModule")
public final class RNGestureHandlerModule {
}
