// Stand-in for Compose's MutableIntState of the current page.
package state;

public final class DensityHolder extends m0.Z_2<Object> {
    public DensityHolder(int value) {
        super(value);
    }

    public int density() {
        return intValue();
    }

    public int intValue() {
        return (Integer) getValue();
    }
}
