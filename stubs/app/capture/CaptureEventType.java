// Stand-in for Compose's content-capture event types.
package app.capture;

public enum CaptureEventType {
    /**
     * Only the disappear type exists here; Compose also has VIEW_APPEAR.
     */
    VIEW_DISAPPEAR
}
