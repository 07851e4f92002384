// Stand-in for Compose's text input connection record.
package app.input;

public final class InputConnectionRecord {
    public final int kind;

    public InputConnectionRecord(int kind) {
        this.kind = kind;
    }
}
