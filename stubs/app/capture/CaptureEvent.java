// Stand-in for a Compose content-capture event.
package app.capture;

public class CaptureEvent {
    public CaptureEvent(int id, long time, CaptureEventType type, Object node) {
    }
}
