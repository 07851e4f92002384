// Stand-in for Compose's MutableIntState of the current page.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DensityHolder implements MutableState<Object> {
    private final MutableState<Object> state;

    public DensityHolder(int value) {
        state = SnapshotStateKt.mutableStateOf(value);
    }

    public int density() {
        return intValue();
    }

    public int intValue() {
        return (Integer) state.getValue();
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
