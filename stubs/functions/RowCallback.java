// Stand-in for Compose's RowScope content lambda.
package functions;

import layout.RowScopeObject;
import runtime.ComposeComposer;

public interface RowCallback {
    void callInRow(RowScopeObject scope, ComposeComposer composer, int changed);
}
