// Stand-in for Compose's MutableState holding a packed value.
package m0;

public class j0_2 {
    public Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        snapshot.StateSnapshot.recordRead(this);
        return value;
    }
}
