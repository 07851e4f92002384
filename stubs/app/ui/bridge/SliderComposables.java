// Stand-in for expo-ui's Slider content.
package app.ui.bridge;

import expo.modules.ui.SliderProps;

import runtime.ComposeComposer;

// The expo-ui Slider's content: hands the slider and its props to the composer.
public final class SliderComposables {
    public static void sliderContent(composition.ComposeScope scope, SliderProps props, ComposeComposer composer, int changed) {
        composer.record("Slider", scope, props, changed);
    }
}
