package app.ui.progress;

public final class U1_2 {
    public L2_2 n;
}
