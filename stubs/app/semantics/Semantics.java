// Stand-in for Compose's Modifier.semantics: records the properties block.
package app.semantics;

import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static final class Element implements UiModifier {
        public final boolean mergeDescendants;
        public final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
