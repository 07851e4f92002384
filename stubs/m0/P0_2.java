// Stand-in for Compose's State (renamed).
package m0;

public class P0_2<T> implements androidx.compose.runtime.State<T> {
    protected T value;

    public P0_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        snapshot.StateSnapshot.recordRead(this);
        return value;
    }
}
