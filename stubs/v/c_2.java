// Stand-in for Compose's Animatable: its current value.
package v;

public final class c_2 {
    public Object value;

    public c_2(Object value, n0_2 converter, Object threshold, int defaults) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
