package app.ui.bridge;

import java.util.LinkedHashMap;
import java.util.List;

// The modifiers a view's props ask for, kept with the layout scopes they are applied in.
public final class ModifierRegistry {
    public static final LinkedHashMap modifiers = new LinkedHashMap();

    public static D0.s_2 applyModifiers(List modifierProps, Object columnScope, Object rowScope, Object boxScope, runtime.ComposeComposer composer, int changed) {
        return new Applied(modifierProps, rowScope, columnScope, boxScope);
    }

    public static final class Applied implements D0.s_2 {
        public final List modifierProps;
        public final Object rowScope;
        public final Object columnScope;
        public final Object boxScope;

        Applied(List modifierProps, Object rowScope, Object columnScope, Object boxScope) {
            this.modifierProps = modifierProps;
            this.rowScope = rowScope;
            this.columnScope = columnScope;
            this.boxScope = boxScope;
        }
    }
}
