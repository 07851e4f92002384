// Stand-in for Compose's AnnotatedString.
package app.textlayout;

public final class PointerInputHolder {
    public final String text;

    public PointerInputHolder(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputHolder && ((PointerInputHolder) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
