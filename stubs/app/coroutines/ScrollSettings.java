// Stand-in for Compose foundation's scroll configuration.
package app.coroutines;

/** Scroll settings of a draggable. */
public final class ScrollSettings {
}
