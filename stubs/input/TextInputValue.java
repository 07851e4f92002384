// Stand-in for Compose's TextFieldValue.
package input;

public final class TextInputValue {
    public final String text;
    public final long selection;
    public richtext.TextSpan composition;

    public TextInputValue(String text, long selection, int defaults) {
        this.text = (defaults & 1) != 0 ? "" : text;
        this.selection = (defaults & 2) != 0 ? 0L : selection;
    }

    public TextInputValue(String text, long selection, richtext.TextSpan composition) {
        this(text, selection, 0);
        this.composition = composition;
    }
}
