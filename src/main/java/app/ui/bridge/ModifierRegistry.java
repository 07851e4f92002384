package app.ui.bridge;

import java.util.LinkedHashMap;
import java.util.List;

// The modifiers a view's props ask for, by name; a props list with no registered entry gives the plain modifier.
public final class ModifierRegistry {
    public static final LinkedHashMap modifiers = new LinkedHashMap();

    public static D0.s_2 applyModifiers(List modifierProps, Object columnScope, Object rowScope, Object boxScope, runtime.ComposeComposer composer, int changed) {
        return D0.p_2.m;
    }
}
