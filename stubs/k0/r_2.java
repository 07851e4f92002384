// Stand-in for a Compose node that rotates its content past a progress of 1.
package k0;

public class r_2 {
    public float progress;

    public float a() {
        return progress;
    }
}
