// Stand-in for Compose's TextFieldValue.
package app.textinput;

public interface EditorValue {
}
