// Stand-in for Material3's ShapeKeyTokens.
package theme;

public enum ShapeTokens {
    INDICATOR
}
