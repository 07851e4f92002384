// Stand-in for Compose's TransformedTextFieldState.replaceSelectedText.
package editor;

public final class EditCommands {
    private EditCommands() {
    }

    /**
     * clearComposition and mask are ignored here; Compose clears the composing region when
     * clearComposition is true.
     */
    public static void replaceSelection(EditState state, String text, boolean clearComposition, int mask) {
        state.text = state.text.substring(0, state.selectionStart) + text + state.text.substring(state.selectionEnd);
        state.selectionStart += text.length();
        state.selectionEnd = state.selectionStart;
    }

    public static final class EditState {
        public String text;
        public int selectionStart;
        public int selectionEnd;

        public EditState(String text, int selectionStart, int selectionEnd) {
            this.text = text;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }
    }
}
