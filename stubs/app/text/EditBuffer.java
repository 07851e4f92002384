// Stand-in for Compose foundation's TextFieldBuffer: text, pending changes and composition.
package app.text;

import java.util.ArrayList;
import java.util.List;

public class EditBuffer {
    public final StringBuilder text;
    public final List<Object> changes = new ArrayList<>();
    public Object composition;

    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public List<Object> getChanges() {
        return changes;
    }
}
