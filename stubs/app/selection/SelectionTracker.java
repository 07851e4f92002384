// Stand-in for Compose's TextLinkScope: the text, its layout state and the visible part of a link.
package app.selection;

import app.runtime.LayoutState;
import app.textlayout.LayoutHolder;
import app.textlayout.LayoutResult;
import p1.g_2;

public final class SelectionTracker {
    public final g_2 pointerInputHolder;
    public final LayoutState layoutState;

    public SelectionTracker(g_2 text, LayoutState layoutState) {
        this.pointerInputHolder = text;
        this.layoutState = layoutState;
    }

    public static LayoutHolder select(LayoutHolder link, LayoutResult result) {
        int length = result.layoutInput.text.n.length();
        if (link.startOffset >= length) {
            return null;
        }
        return new LayoutHolder(link.source, link.startOffset, Math.min(link.endOffset, length));
    }
}
