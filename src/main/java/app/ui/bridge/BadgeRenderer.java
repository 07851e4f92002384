/*
 * Renders a badge from BadgeProps in a restartable composer group. renderBadge merges the caller's
 * changed flags with composer checks on scope and props, and may skip. Otherwise it resolves
 * colors and modifiers and calls g0.v_2.a, passing child content only when scope.a has children.
 * It ends by attaching a ComposeContentLambda, built over the same scope, props and original
 * changed value, to the update from endRestartGroup.
 */
package app.ui.bridge;

import expo.modules.ui.BadgeProps;

import app.ui.compose.ComposeContentLambda;

public abstract class BadgeRenderer {
    public static final float defaultPadding = 8;

    public static final void renderBadge(composition.ComposeScope scope, BadgeProps props, runtime.ComposeComposer composer, int changed) {
        composer.Z(-1730918690);

        int resolved = changed;
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                resolved = resolved | (composer.f(scope) ? 4 : 2);
            } else {
                resolved = resolved | (composer.h(scope) ? 4 : 2);
            }
        }
        if ((changed & 48) == 0) {
            resolved = resolved | (composer.h(props) ? 32 : 16);
        }

        // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 19 = 18, so the
        // skip then depends on composer.A(). Bit 1 set in changed makes the masked value odd and
        // forces rendering.
        if ((resolved & 19) == 18 && composer.A()) {
            composer.R();
        } else {
            K0.v_2 containerOverride = com.facebook.react.uimanager.z_2.j(props.getContainerColor());
            composer.X(-1260514048);
            long containerColor = containerOverride == null ? app.ui.progress.SchemeColors.fromToken(l0.b_2.a, composer) : containerOverride.a;
            composer.p(false);
            D0.s_2 mods = ModifierRegistry.applyModifiers(props.getModifiers(), scope.c, scope.b, scope.d, composer, 64);

            if (scope.a.getChildCount() > 0) {
                composer.X(-421015054);
                K0.v_2 contentOverride = com.facebook.react.uimanager.z_2.j(props.getContentColor());
                composer.X(-1260503959);
                long contentColor = contentOverride == null ? app.ui.progress.SchemeColors.contentColorFor(containerColor, composer) : contentOverride.a;
                composer.p(false);
                g0.v_2.a(mods, containerColor, contentColor, lambdas.ComposableLambdas.remember(-691536746, new ChildContentLambda(scope, 1), composer), composer, 3072, 0);
                composer.p(false);
            } else {
                composer.X(-420648603);
                g0.v_2.a(mods, containerColor, 0L, null, composer, 0, 12);
                composer.p(false);
            }
        }

        app.runtime.RestartScope update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ComposeContentLambda(scope, props, changed, 13);
        }
    }
}
