// Stand-in for Compose's SelectionHandleInfo.
package pointer;

import app.util.PointerIconType;

public final class PointerIconRequest {
    public final PointerIconType type;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public PointerIconRequest(PointerIconType type, long position, Alignment anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
