// Stand-in for Compose's MutableState.
package app.runtime;

public interface MutableStateHolder extends StateHolder {
}
