// Stand-in for Compose's PointerInputChange.
package Y0;

public class v_2 {
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int c;
    public boolean consumed;

    public v_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean isInitiallyConsumed, java.util.List historical, long scrollDelta, long originalEventPosition, long extra) {
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.c = type;
    }

    public void a() {
        consumed = true;
    }
}
