// Stand-in for Compose's State of a text layout result; androidx.compose.runtime.State extends it.
package app.runtime;

public interface LayoutState {
    Object getValue();
}
