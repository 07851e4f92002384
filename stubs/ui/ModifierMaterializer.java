// Stand-in for Compose's materializeModifier.
package ui;

import runtime.ComposeComposer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiModifier modifier, ComposeComposer composer) {
        return modifier;
    }
}
