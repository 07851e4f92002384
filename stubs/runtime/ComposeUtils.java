// Stand-in for Compose's mutableStateOf: a state that holds one value.
package runtime;

public final class ComposeUtils {
    public static State createState(Object value) {
        State state = new State();
        state.value = value;
        return state;
    }

    public static final class State {
        public Object value;
    }
}
