// Stand-in for Compose's State under the name a lazy node's scope state is read by; androidx.compose.runtime.State extends it.
package K;

public interface K_2<T> {
    T getValue();
}
