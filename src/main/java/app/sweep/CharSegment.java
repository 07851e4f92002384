/*
 * Mutable window from start to end over a char buffer, with a position. The kind only picks a
 * branch, and both branches of each method behave the same.
 */
package app.sweep;

public final class CharSegment {

    public int position;

    public char[] buffer;

    public int start;

    public int end;

    public final int kind;

    public CharSegment(int kind) {
        this.kind = kind;
    }

    public final int length() {
        switch (this.kind) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Returns an empty string for every kind, not the window's characters.
                return "";
            default:
                return "";
        }
    }
}
