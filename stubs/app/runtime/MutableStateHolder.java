// Stand-in for Compose's MutableState.
package app.runtime;

public interface MutableStateHolder<T> extends StateHolder<T>, androidx.compose.runtime.MutableState<T> {
}
