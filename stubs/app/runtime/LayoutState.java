// Stand-in for Compose's State of a text layout result.
package app.runtime;

public interface LayoutState {
    Object getValue();
}
