// Stand-in for an appcompat widget callback marker.
package app.widget;

public interface ScrollCallback {
}
