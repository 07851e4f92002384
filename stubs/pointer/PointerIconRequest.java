// Stand-in for Compose's SelectionHandleInfo.
package pointer;

import app.util.Handle;

public final class PointerIconRequest {
    public final Handle type;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public PointerIconRequest(Handle type, long position, Alignment anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
