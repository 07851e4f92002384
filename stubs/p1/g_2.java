// Stand-in for Compose's AnnotatedString.
package p1;

public final class g_2 implements app.textlayout.PointerInputHolder {
    public final String n;

    public g_2(String text) {
        this.n = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only, whereas Compose's AnnotatedString also compares its annotations.
        return other instanceof g_2 && n.equals(((g_2) other).n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        return n;
    }
}
