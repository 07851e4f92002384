// Stand-in for Compose's text field content drawer.
package foundation;

import runtime.ComposeComposer;
import textfield.TextFieldState;

public final class TextFieldContent {
    private TextFieldContent() {
    }

    public static void drawContent(TextFieldState state, ComposeComposer composer, int changed) {
        state.drawn.add(changed);
    }
}
