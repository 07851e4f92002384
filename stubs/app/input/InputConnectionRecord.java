// Stand-in for Compose's text input connection record.
package app.input;

public final class InputConnectionRecord {
    public InputConnectionRecord(int kind) {
    }
}
