// Stand-in for an obfuscated class: a window-insets controller, and expo-ui's progress indicator, carousel and TooltipBox composables (the wavy ones hand on to Material3's).
package com.facebook.imagepipeline.nativecode;

public class b_2 {
    public void H(int types) {
    }

    public void o0(int types) {
    }

    /**
     * Only records the call with the composer and draws nothing, unlike expo-ui's composable,
     * which shows a Material3 circular indicator.
     */
    public static void c(composition.ComposeScope scope, expo.modules.ui.CircularProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        composer.record("CircularProgressIndicator", scope, props, changed);
    }

    public static void d(composition.ComposeScope scope, expo.modules.ui.CircularWavyProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        composer.startRestartGroup("CircularWavyProgressIndicator".hashCode());
        long color = color(props.getColor(), app.tokens.CircularTokens.activeIndicatorColor, composer);
        long trackColor = color(props.getTrackColor(), app.tokens.CircularTokens.trackColor, composer);
        if (props.getProgress() != null) {
            app.ui.progress.ProgressIndicators.CircularWavyProgressIndicator(new app.text.substitution.LambdaDispatcher(12, props), app.dispatch3.EmptyModifier.INSTANCE, color, trackColor, null, null, 0f, null, 0f, 0f, composer, 0);
        } else {
            app.ui.progress.ProgressIndicators.CircularWavyProgressIndicator(app.dispatch3.EmptyModifier.INSTANCE, color, trackColor, null, null, 0f, 0f, 0f, 0f, composer, 0);
        }
        restart(composer, new app.ui.bridge.ComponentRenderLambda(scope, props, changed, 2));
    }

    /**
     * The progress is read once when the call is made, and the call is only recorded, so no linear
     * indicator is drawn as in expo-ui.
     */
    public static void i(composition.ComposeScope scope, expo.modules.ui.LinearProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        Object progress = props.getProgress() == null ? null : new app.ui.bridge.ProgressProvider(props, 0).invoke();
        composer.record("LinearProgressIndicator", scope, props, progress, changed);
    }

    public static void j(composition.ComposeScope scope, expo.modules.ui.LinearWavyProgressIndicatorProps props, runtime.ComposeComposer composer, int changed) {
        composer.startRestartGroup("LinearWavyProgressIndicator".hashCode());
        long color = color(props.getColor(), app.tokens.LinearTokens.activeIndicatorColor, composer);
        long trackColor = color(props.getTrackColor(), app.tokens.LinearTokens.trackColor, composer);
        if (props.getProgress() != null) {
            float stopSize = props.getStopSize() == null ? app.tokens.LinearTokens.stopSize : props.getStopSize();
            app.ui.progress.ProgressIndicators.LinearWavyProgressIndicator(new app.text.substitution.LambdaDispatcher(13, props), app.dispatch3.EmptyModifier.INSTANCE, color, trackColor, null, null, 0f, stopSize, null, 0f, 0f, composer, 0);
        } else {
            app.ui.progress.ProgressIndicators.LinearWavyProgressIndicator(app.dispatch3.EmptyModifier.INSTANCE, color, trackColor, null, null, 0f, 0f, 0f, 0f, composer, 0);
        }
        restart(composer, new app.ui.bridge.ComponentRenderLambda(scope, props, changed, 3));
    }

    private static void restart(runtime.ComposeComposer composer, kotlin.jvm.functions.Function2 block) {
        app.runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = block;
        }
    }

    private static long color(android.graphics.Color color, int token, runtime.ComposeComposer composer) {
        K0.v_2 given = com.facebook.react.uimanager.z_2.j(color);
        return given == null ? app.ui.progress.SchemeColors.fromToken(token, composer) : given.a;
    }

    /**
     * Only records the call, so unlike expo-ui's TooltipBox no tooltip or anchor content is
     * composed here.
     */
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
