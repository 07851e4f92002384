// Stand-in for Compose's State of a float.
package m0;

public class P0_2 implements androidx.compose.runtime.State<Object> {
    public Object value;

    public P0_2(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
