// Stand-in for Compose's TextLinkScope: the text, its layout state and the visible part of a link.
package app.selection;

import app.runtime.LayoutState;
import app.textlayout.LayoutHolder;
import app.textlayout.LayoutResult;
import app.textlayout.PointerInputHolder;

public final class SelectionTracker {
    public final PointerInputHolder pointerInputHolder;
    public final LayoutState layoutState;

    public SelectionTracker(PointerInputHolder text, LayoutState layoutState) {
        this.pointerInputHolder = text;
        this.layoutState = layoutState;
    }

    public static LayoutHolder select(LayoutHolder link, LayoutResult result) {
        int length = result.layoutInput.text.text.length();
        if (link.startOffset >= length) {
            return null;
        }
        return new LayoutHolder(link.source, link.startOffset, Math.min(link.endOffset, length));
    }
}
