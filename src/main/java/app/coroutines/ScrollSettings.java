package app.coroutines;

/** Scroll settings of a draggable. */
public final class ScrollSettings {
}
