// Stand-in for Compose's PointerInputChange: its position, the previous state it is handed, and whether it is consumed.
package pointer;

public class PointerChange {
    public final float x;
    public final float y;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    private boolean consumed;

    public PointerChange(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
