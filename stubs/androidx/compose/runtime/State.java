// Stand-in for Compose's State: a readable value.
package androidx.compose.runtime;

public interface State<T> extends app.runtime.LayoutState {
    @Override
    T getValue();
}
