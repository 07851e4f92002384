// Stand-in for Compose's TextStyle.
package richtext;

public final class TextAppearance extends p1.O_2 {
    public TextAppearance(long color) {
        super(color);
    }
}
