package app.coroutines;

/**
 * Main axis of a gesture or layout.
 */
public enum Axis {
    Vertical,
    Horizontal
}
