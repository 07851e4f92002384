// Stand-in for Compose's Modifier.layoutId: records the id.
package measure;

import app.dispatch3.UiModifier;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static UiModifier withId(UiModifier modifier, Object id) {
        return modifier.then(new LayoutId(id));
    }

    public static final class LayoutId implements UiModifier {
        public final Object id;

        LayoutId(Object id) {
            this.id = id;
        }
    }
}
