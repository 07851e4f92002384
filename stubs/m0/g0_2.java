// Stand-in for Compose's snapshot MutableIntState: holds the int it is given.
package m0;

public class g0_2 implements Y_2 {
    private int value;

    public g0_2(int value) {
        this.value = value;
    }

    public void i(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        snapshot.StateSnapshot.recordRead(this);
        return value;
    }

    public int h() {
        snapshot.StateSnapshot.recordRead(this);
        return value;
    }
}
