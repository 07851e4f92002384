// Stand-in for Compose's AndroidUiFrameClock.
package app.dispatch3;

/**
 * The coroutine scope handed to a frame-clock callback; the callback does not keep it.
 */
public final class ScopeSet {
}
