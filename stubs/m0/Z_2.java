// Stand-in for Compose's snapshot MutableState (renamed): writes to it are seen by snapshotFlow.
package m0;

import androidx.compose.runtime.SnapshotStateKt;

public class Z_2<T> extends P0_2<T> implements app.runtime.MutableStateHolder<T> {
    public Z_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        SnapshotStateKt.writes.setValue(SnapshotStateKt.writes.getValue() + 1);
    }
}
