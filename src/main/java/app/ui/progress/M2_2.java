package app.ui.progress;

/** Receiver of an animation's frames: it keeps the latest value. */
public class M2_2 {
    public float value;

    public void a(float value) {
        this.value = value;
    }
}
