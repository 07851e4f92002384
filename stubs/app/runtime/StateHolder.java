// Stand-in for Compose's State.
package app.runtime;

public interface StateHolder {
    Object getValue();
}
