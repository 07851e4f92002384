// Stand-in for Compose's State under the name the scroll-effect lambdas read; androidx.compose.runtime.State extends it.
package m0;

public interface y_2<T> {
    T getValue();
}
