// Stand-in for emoji2's fixed-value Compose state.
package app.fontload;

import androidx.compose.runtime.State;

public final class FixedState implements State<Object> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
