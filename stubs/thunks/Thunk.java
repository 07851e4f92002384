// Stand-in for Kotlin's Function0.
package thunks;

public interface Thunk {
    Object invoke();
}
