// Stand-in for emoji2's init callback that marks the font-loaded state.
package app.fontload;

import androidx.compose.runtime.MutableState;

public final class LoadStateCallback {
    public final MutableState state;

    public LoadStateCallback(MutableState state, Object owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
