// Stand-in for Compose's state-reading lambda: returns the state's current value.
package app.values;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateValueLambda implements Function0<Object> {
    public final State state;

    public StateValueLambda(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
