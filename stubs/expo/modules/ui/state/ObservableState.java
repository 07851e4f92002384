// Stand-in for expo-ui's ObservableState: a JS-visible value held in a Compose state.
package expo.modules.ui.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ObservableState {
    public final MutableState<Object> o;
    public WorkletCallback p;

    public ObservableState(Object value) {
        this.o = SnapshotStateKt.mutableStateOf(value);
    }

    public void p(Object value) {
        o.setValue(value);
    }
}
