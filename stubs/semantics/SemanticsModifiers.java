// Stand-in for Compose's Modifier.semantics.
package semantics;

import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier withSemantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return app.semantics.Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
