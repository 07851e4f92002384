// Stand-in for Compose's size modifiers: records the requested sizes.
package app.foundation;

import app.dispatch3.UiModifier;

public final class SizeModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new Size(width, height));
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new Size(Float.NaN, Float.NaN));
    }

    public static final class Size implements UiModifier {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
