// Stand-in for Compose's Box composable and its measure policy: emits one node with the modifier.
package layout;

import app.dispatch3.UiModifier;
import app.node.NodeSetters;
import runtime.ComposeComposer;

public final class Boxes {
    private Boxes() {
    }

    public static app.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return app.foundation.BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, ComposeComposer composer, int changed) {
        composer.createNode(NodeSetters.factory);
        NodeSetters.setModifier.invoke(composer.node, modifier);
    }
}
