/*
 * Two composer-driven functions for a cursor handle. cursorHandle folds each argument's change
 * state into a dirty mask and runs its body when composer.O accepts it. It remembers an A0.h_2 per
 * positionProvider and passes Y3.a_2.b a remembered g0.j0_2 built from size. defaultCursorHandle
 * sizes modifier to the constants below and hands it to spacer. Each stores a restart block
 * holding its arguments.
 */
package app.util;

import kotlin.jvm.functions.Function1;

public abstract class CursorHandleKt {
    public static final float cursorHandleHeight;
    public static final float cursorHandleWidth;

    static {
        cursorHandleHeight = 25;
        // 25 × 2 / 2.4142137 makes the width about 20.71.
        cursorHandleWidth = (cursorHandleHeight * 2.0f) / 2.4142137f;
    }

    public static final void cursorHandle(e0.p_2 positionProvider, D0.s_2 modifier, long size, runtime.ComposeComposer composer, int changed, int defaults) {
        composer.Z(1776202187);
        // Each argument has a group of three bits: positionProvider 2 or 4, modifier 16 or 32,
        // size 128 or 256. The larger value is used when the composer call returns true.
        int dirty = (composer.f(positionProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(size) ? 256 : 128;
        }
        // With every call false and changed and defaults both 0, dirty is 146, so (dirty & 147) !=
        // 146 is false.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, which clears the size group.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                dirty &= -897;
                size = 9205357640488583168L;
            }
            composer.q();
            int providerFlags = dirty & 14;
            // Only a value of exactly 4 in positionProvider's group rebuilds the remembered
            // object; otherwise it is rebuilt only when L() returns EMPTY.
            boolean providerChanged = providerFlags == 4;
            Object obj = composer.L();
            if (providerChanged || obj == app.runtime.ComposerEmptyHolder.EMPTY) {
                obj = new A0.h_2(16, positionProvider);
                composer.i0(obj);
            }
            D0.s_2 semanticsModifier = m1.r_2.b(modifier, false, (Function1) obj);
            Y3.a_2.b(positionProvider, app.dispatch3.Alignments.topCenter, lambdas.ComposableLambdas.remember(-1653527038, new g0.j0_2(5, size, semanticsModifier), composer), composer, providerFlags | 432);
        } else {
            composer.R();
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CursorHandleRestart(positionProvider, modifier, size, changed, defaults);
        }
    }

    public static final void defaultCursorHandle(D0.s_2 modifier, runtime.ComposeComposer composer, int changed, int defaults) {
        composer.Z(694251107);
        // When bit 1 is set, modifier is replaced with D0.p_2.m and dirty takes 6 without asking
        // the composer.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = D0.p_2.m;
            }
            D0.s_2 sizedModifier = G.H0_2.p(modifier, CursorHandleKt.cursorHandleWidth, CursorHandleKt.cursorHandleHeight);
            long color = ((e0.d0_2) composer.j(e0.e0_2.a)).a;
            app.foundation.Layouts.spacer(H0.i_2.f(sizedModifier, new LongArgFunction(color, 0)), composer);
        } else {
            composer.R();
        }
        app.runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new I.l_2(modifier, changed, defaults);
        }
    }
}
