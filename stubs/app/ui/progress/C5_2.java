// Stand-in for Material3's collapsed and expanded values.
package app.ui.progress;

public enum C5_2 {
    Collapsed,
    Expanded
}
