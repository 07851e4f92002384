/*
 * Declares six getters, each returning a v.T_2 for one named state.
 */
package app.ui.progress;

public interface ThemeColors {
    v.T_2 getCheckedColor();

    v.T_2 getDisabledColor();

    v.T_2 getEnabledColor();

    v.T_2 getFocusedColor();

    v.T_2 getHoveredColor();

    v.T_2 getUncheckedColor();
}
