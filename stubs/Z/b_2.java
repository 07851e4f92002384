// Stand-in for Compose foundation's TextFieldCharSequence constructor with defaults.
package Z;

public final class b_2 extends app.text.AnnotatedText {
    public b_2(CharSequence text, long selection, richtext.TextSpan composition, Object highlight, Object style, Object extra, int defaults) {
        super(text);
        this.p = selection;
        this.q = composition;
    }
}
