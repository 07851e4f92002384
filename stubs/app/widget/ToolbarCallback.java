// Stand-in for appcompat's Toolbar menu callback marker.
package app.widget;

public interface ToolbarCallback {
}
