// Stand-in for Compose's MutableFloatState.
package m0;

public class g1_2 {
    public float value;

    public void i(float value) {
        this.value = value;
    }
}
