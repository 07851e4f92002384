// Stand-in for Compose foundation's TextFieldState edit commit.
package app.text;

import java.util.ArrayList;
import java.util.List;

public class TextEditState {
    public final EditBuffer buffer;
    public final List<String> events = new ArrayList<>();

    public TextEditState(EditBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only records the undo behavior: force is ignored and the buffer's changes are applied to no
     * text.
     */
    public static void commit(TextEditState state, boolean force, app.undo.UndoBehavior undo) {
        state.events.add("commit " + undo);
    }

    public void notifyChanged(boolean fromIme) {
        events.add("notify " + fromIme);
    }
}
