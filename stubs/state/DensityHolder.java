// Stand-in for Compose's IntState of the current page.
package state;

public final class DensityHolder {
    private final int value;

    public DensityHolder(int value) {
        this.value = value;
    }

    public int density() {
        return value;
    }

    public int intValue() {
        return value;
    }
}
