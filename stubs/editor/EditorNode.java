// Stand-in for Compose's text field decorator node: its edit state and gesture state.
package editor;

public class EditorNode {
    public final EditCommands.EditState editState;
    public final Gestures gestureState = new Gestures();

    public EditorNode(EditCommands.EditState editState) {
        this.editState = editState;
    }

    public void requestEdit() {
    }

    public static final class Gestures {
        public int resets;

        public void reset() {
            resets++;
        }
    }
}
