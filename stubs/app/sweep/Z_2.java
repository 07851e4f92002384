// Stand-in for Compose foundation's bring-into-view node.
package app.sweep;

/** Scrollable node state that bring-into-view reads: the requested rect and the node's coordinates. */
public class Z_2 {
    public final Request G = new Request();
    public final Coordinates E = new Coordinates();

    public static final class Request {
        public final androidx.compose.runtime.MutableState x = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    }

    public static final class Coordinates {
        public layout.LayoutCoordinates coordinates;

        public layout.LayoutCoordinates e() {
            return coordinates;
        }
    }

    /** Whether the node reverses its direction, and the session each scroll-by starts first. */
    public boolean z;
    public final Session F = new Session();

    public static final class Session {
        public int started;

        public void d() {
            started++;
        }
    }
}
