// Stand-in for Compose's Modifier.semantics: the properties block runs into a property receiver.
package m1;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static D0.s_2 b(D0.s_2 modifier, boolean mergeDescendants, Function1 properties) {
        m1.C_2 receiver = new m1.C_2();
        properties.invoke(receiver);
        return modifier.then(receiver);
    }
}
