// Stand-in for Compose foundation's TextFieldCharSequence.
package app.text;

/**
 * Equality is identity here, while Compose's TextFieldCharSequence compares the text and selection
 * in equals.
 */
public class AnnotatedText implements CharSequence {
    public final CharSequence o;
    public long p;
    public richtext.TextSpan q;

    public AnnotatedText(CharSequence o) {
        this.o = o;
    }

    @Override
    public String toString() {
        return o.toString();
    }

    @Override
    public int length() {
        return o.length();
    }

    @Override
    public char charAt(int index) {
        return o.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return o.subSequence(start, end);
    }
}
