// Stand-in for Compose's Box composable and its measure policy: emits one node with the modifier.
package layout;

import nodes.NodeSetters;
import runtime.ComposeComposer;
import ui.UiModifier;

public final class Boxes {
    private Boxes() {
    }

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return "box(" + alignment + "," + propagateMinConstraints + ")";
    }

    public static void box(UiModifier modifier, ComposeComposer composer, int changed) {
        composer.createNode(NodeSetters.FACTORY);
        NodeSetters.SET_MODIFIER.invoke(composer.node, modifier);
    }
}
