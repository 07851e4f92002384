// Stand-in for Compose's IntState.
package app.runtime;

public interface IntState {
    int getIntValue();
}
