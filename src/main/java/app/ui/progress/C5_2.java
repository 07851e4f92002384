package app.ui.progress;

public enum C5_2 {
    Collapsed,
    Expanded
}
