// Stand-in for expo-ui's ObservableState: a Compose state and its onChange callback.
package expo.modules.ui.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ObservableState {
    public final MutableState<Object> o;
    public WorkletCallback p;

    public ObservableState(Object value) {
        this.o = SnapshotStateKt.mutableStateOf(value);
    }
}
