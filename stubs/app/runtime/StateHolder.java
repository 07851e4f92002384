// Stand-in for Compose's State.
package app.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
