// Stand-in for expo-ui's text field value event record.
package expo.modules.ui.textfield;

public final class TextFieldValuePayload {
    public final String value;
    public final TextFieldSelectionPayload selection;

    public TextFieldValuePayload(String value, TextFieldSelectionPayload selection) {
        this.value = value;
        this.selection = selection;
    }
}
