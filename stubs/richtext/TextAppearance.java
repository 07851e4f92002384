// Stand-in for Compose's TextStyle.
package richtext;

public final class TextAppearance {
}
