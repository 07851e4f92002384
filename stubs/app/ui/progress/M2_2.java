// Stand-in for a Material3 frame receiver.
package app.ui.progress;

/** Receiver of an animation's frames: it keeps the latest value, beside the state it was made with. */
public class M2_2 implements L2_2 {
    public m0.g0_2 d;
    public float value;

    public M2_2() {
    }

    public M2_2(m0.g0_2 d) {
        this.d = d;
    }

    public void a(float value) {
        this.value = value;
    }
}
