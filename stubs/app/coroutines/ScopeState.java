// Stand-in for Compose foundation's reported state.
package app.coroutines;

/** A state a reporter passes on. */
public final class ScopeState {
    public final Object value;

    public ScopeState(Object value) {
        this.value = value;
    }
}
