// Stand-in for Compose's Orientation.
package app.coroutines;

/**
 * Main axis of a gesture or layout.
 */
public enum Axis {
    Vertical,
    Horizontal
}
