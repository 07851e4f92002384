// Stand-in for Material3's Typography.
package app.ui.progress;

/**
 * The theme's typography: the label style the components use.
 */
public final class TextStyles {
    public final richtext.TextAppearance labelStyle = new richtext.TextAppearance(K0.v_2.g);
}
