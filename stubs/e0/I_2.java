// Stand-in for Compose foundation's SelectionHandleInfo.
package e0;

public final class I_2 {
    public final app.util.PointerIconType handle;
    public final long position;
    public final H_2 anchor;
    public final boolean visible;

    public I_2(app.util.PointerIconType handle, long position, H_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
