// Stand-in for Compose's size and padding modifiers: records the values they are handed.
package layout;

import app.dispatch3.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier padding(ui.UiModifier modifier, float start, float top, float end, int mask) {
        return ((UiModifier) modifier).then(new Padding(start, top, end));
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return app.foundation.SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier constrainHeight(UiModifier modifier, float minWidth, float minHeight, int mask) {
        // Keeps minHeight only and drops minWidth, unlike Compose, which applies both.
        return modifier.then(new MinSize(minHeight));
    }

    public static final class Padding implements UiModifier {
        public final float start;
        public final float top;
        public final float end;

        Padding(float start, float top, float end) {
            this.start = start;
            this.top = top;
            this.end = end;
        }
    }

    public static final class MinSize implements UiModifier {
        public final float minHeight;

        MinSize(float minHeight) {
            this.minHeight = minHeight;
        }
    }
}
