// Stand-in for Compose's MutableState holding a packed value.
package m0;

public class j0_2 extends Z_2<Object> {
    public j0_2(Object value) {
        super(value);
    }
}
