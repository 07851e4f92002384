// Stand-in for Compose's PointerEvent.
package state;

public class PointerEvent {
}
