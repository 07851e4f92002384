// Stand-in for Compose foundation's TextFieldCharSequence.
package app.text;

public class AnnotatedText {
    public final CharSequence o;

    public AnnotatedText(CharSequence o) {
        this.o = o;
    }

    @Override
    public String toString() {
        return o.toString();
    }
}
