// Stand-in for Compose's PointerInputChange.
package pointer;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
