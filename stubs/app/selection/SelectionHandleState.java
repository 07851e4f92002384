// Stand-in for Compose's selection handle visibility state.
package app.selection;

import androidx.compose.runtime.MutableState;

public final class SelectionHandleState {
    public final MutableState showStart;
    public final MutableState showEnd;

    public SelectionHandleState(MutableState showStart, MutableState showEnd) {
        this.showStart = showStart;
        this.showEnd = showEnd;
    }
}
