// Stand-in for Compose's PointerInputChange.
package pointer;

public class PointerChange {
    public final float x;
    public final float y;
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
