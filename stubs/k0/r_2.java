// Stand-in for a Compose float value source read through a(), such as a progress that rotates content past 1.
package k0;

public class r_2 {
    public float progress;

    public r_2() {
    }

    public r_2(float progress) {
        this.progress = progress;
    }

    public float a() {
        return progress;
    }
}
