package app.ui.progress;

public final class M2_2 implements L2_2 {
    public final m0.g0_2 d;

    public M2_2(m0.g0_2 d) {
        this.d = d;
    }
}
