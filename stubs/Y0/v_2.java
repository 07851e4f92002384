// Stand-in for Compose's PointerInputChange: pointer.PointerChange under the name and type field KeyboardController and CaseFunction use.
package Y0;

public class v_2 extends pointer.PointerChange {
    public final int c;

    public v_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean isInitiallyConsumed, java.util.List historical, long scrollDelta, long originalEventPosition, long extra) {
        // Drops id, time, pressure and history, which Compose keeps.
        super(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.c = type;
    }
}
