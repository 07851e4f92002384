// Stand-in for Material3's NavigationBar parameters.
package material;

import layout.RowScopeObject;
import runtime.ComposeComposer;

public final class BarContent {
    public final Object contentPadding;
    public final RowContent rowContent;

    public BarContent(Object contentPadding, RowContent rowContent) {
        this.contentPadding = contentPadding;
        this.rowContent = rowContent;
    }

    public interface RowContent {
        void callWithScope(RowScopeObject scope, ComposeComposer composer, int changed);
    }
}
