package app.ui.progress;

/** Receiver of an animation's frames: it keeps the latest value, also readable as d.h(). */
public class M2_2 implements L2_2 {
    public float value;
    public final Progress d = new Progress();

    public void a(float value) {
        this.value = value;
        this.d.value = value;
    }

    public static final class Progress {
        public float value;

        public float h() {
            return value;
        }
    }
}
