/*
 * Builds switch border and thumb-shape values from token defaults. switchBorder picks a color and
 * a width from the enabled and checked flags, and thumbShape fills a six-size O5_2. Bits in
 * defaults tell each method to ignore a passed parameter and use a token instead.
 */
package app.ui.progress;

public abstract class SwitchDefaults {
    public static final float DefaultSize = l0.J_2.b;

    public static foundation.BorderSpec switchBorder(boolean enabled, boolean checked, float borderWidth, runtime.ComposeComposer composer, int defaults) {
        long color = app.ui.progress.SchemeColors.fromToken(l0.J_2.p, composer);
        long checkedColor = K0.v_2.f;
        long disabledColor = K0.v_2.b(app.ui.progress.SchemeColors.fromToken(l0.J_2.h, composer), l0.J_2.i);
        // Bit 0x40 discards the caller's borderWidth in favour of l0.J_2.q.
        if ((defaults & 0x40) != 0) {
            borderWidth = l0.J_2.q;
        }
        float checkedWidth = l0.J_2.n;
        // Checked always uses K0.v_2.f, enabled or not. Unchecked and enabled keeps token p, while
        // unchecked and disabled uses token h adjusted by l0.J_2.i.
        if (enabled) {
            if (checked) {
                color = checkedColor;
            }
        } else if (!checked) {
            color = disabledColor;
        } else {
            color = checkedColor;
        }
        // A checked switch always gets width l0.J_2.n; only an unchecked one uses borderWidth.
        return x.n_2.a(color, checked ? checkedWidth : borderWidth);
    }

    public static app.ui.progress.O5_2 thumbShape(int defaults, float size) {
        float disabledSize;
        // Bit 1 replaces size with l0.J_2.a. The fifth argument is always l0.J_2.j and the other
        // five all equal size.
        if ((defaults & 1) != 0) {
            size = l0.J_2.a;
        }
        disabledSize = l0.J_2.j;
        return new app.ui.progress.O5_2(size, size, size, size, disabledSize, size);
    }
}
