// Stand-in for Compose's Modifier.semantics.
package m1;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static app.dispatch3.UiModifier b(D0.s_2 modifier, boolean mergeDescendants, Function1 properties) {
        return app.semantics.Semantics.semantics((app.dispatch3.UiModifier) modifier, mergeDescendants, properties);
    }
}
