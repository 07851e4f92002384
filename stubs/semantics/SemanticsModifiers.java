// Stand-in for Compose's Modifier.semantics.
package semantics;

import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier withSemantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.with(properties);
    }
}
