// Stand-in for Compose's materializeModifier.
package app.dispatch3;

import runtime.ComposeComposer;

/**
 * Returns the modifier unchanged, whereas Compose's materializeModifier expands composed elements.
 */
public class ModifierMaterializer {
    public static UiModifier materialize(UiModifier modifier, ComposeComposer composer) {
        return modifier;
    }
}
