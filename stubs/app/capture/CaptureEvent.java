// Stand-in for a Compose content-capture event.
package app.capture;

public class CaptureEvent {
    public final int id;
    public final CaptureEventType type;

    /**
     * Time and node are dropped here, unlike Compose's event, which keeps both.
     */
    public CaptureEvent(int id, long time, CaptureEventType type, Object node) {
        this.id = id;
        this.type = type;
    }
}
