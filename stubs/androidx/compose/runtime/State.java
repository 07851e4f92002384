// Stand-in for Compose's State: a readable value.
package androidx.compose.runtime;

public interface State<T> extends K.K_2<T>, m0.y_2<T>, app.runtime.LayoutState {
    @Override
    T getValue();
}
