// Stand-in for Compose's size modifiers: records the requested sizes.
package app.foundation;

import app.dispatch3.UiModifier;

public final class SizeModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, 0f));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new Size(width, height, 0f));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new Size(Float.NaN, Float.NaN, fraction));
    }

    public static final class Size implements UiModifier {
        public final float width;
        public final float height;
        public final float fillWidth;

        Size(float width, float height, float fillWidth) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
        }
    }
}
