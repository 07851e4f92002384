// Stand-in for Compose's MutableState (renamed).
package m0;

public class Z_2<T> extends P0_2 {
    public Z_2(T value) {
        super(0f);
        this.value = value;
    }
}
