// Stand-in for Compose's TextFieldValue.
package input;

import java.util.Objects;

public final class TextInputValue implements app.textinput.EditorValue, editing.EditState {
    public final String text;
    public final long selection;
    public richtext.TextSpan composition;

    public TextInputValue(String text, long selection, int defaults) {
        this.text = (defaults & 1) != 0 ? "" : text;
        // Unlike Compose's TextFieldValue, the selection is not coerced into the text's bounds.
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }

    public TextInputValue(String text, long selection, richtext.TextSpan composition) {
        this(text, selection, 0);
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputValue && ((TextInputValue) other).text.equals(text) && ((TextInputValue) other).selection == selection
                && Objects.equals(((TextInputValue) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
