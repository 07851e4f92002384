// Stand-in for an obfuscated class: a window-insets controller, and expo-ui's progress indicator, carousel and TooltipBox composables.
package com.facebook.imagepipeline.nativecode;

public class b_2 {
    public void H(int types) {
    }

    public void o0(int types) {
    }

    public static void c(composition.ComposeScope scope, expo.modules.ui.CircularProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        composer.record("CircularProgressIndicator", scope, props, changed);
    }

    public static void d(composition.ComposeScope scope, expo.modules.ui.CircularWavyProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        composer.record("CircularWavyProgressIndicator", scope, props, changed);
    }

    public static void i(composition.ComposeScope scope, expo.modules.ui.LinearProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        Object progress = props.getProgress() == null ? null : new app.ui.bridge.ProgressProvider(props, 0).invoke();
        composer.record("LinearProgressIndicator", scope, props, progress, changed);
    }

    public static void j(composition.ComposeScope scope, expo.modules.ui.LinearWavyProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        composer.record("LinearWavyProgressIndicator", scope, props, changed);
    }

    public static void l(composition.ComposeScope scope, expo.modules.ui.TooltipBoxViewProps props, app.events.ViewEventHolder show, app.events.ViewEventHolder dismiss, runtime.ComposeComposer composer, int changed) {
        composer.record("TooltipBox", scope, props, show, dismiss, changed);
    }

    public static void f(composition.ComposeScope scope, expo.modules.ui.HorizontalCenteredHeroCarouselProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "HorizontalCenteredHeroCarousel", scope, props, changed, 18);
    }

    public static void g(composition.ComposeScope scope, expo.modules.ui.HorizontalMultiBrowseCarouselProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "HorizontalMultiBrowseCarousel", scope, props, changed, 19);
    }

    public static void h(composition.ComposeScope scope, expo.modules.ui.HorizontalUncontainedCarouselProps props, runtime.ComposeComposer composer, int changed) {
        material3.Components.restartable(composer, "HorizontalUncontainedCarousel", scope, props, changed, 20);
    }
}
