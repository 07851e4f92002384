// Stand-in for Material3's carousel state holder.
package lazylayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ItemHolder {
    public final MutableState<LazyItem> state;

    public ItemHolder(LazyItem item) {
        state = SnapshotStateKt.mutableStateOf(item);
    }
}
