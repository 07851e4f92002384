// Stand-in for kotlinx's StateFlowImpl: the value it holds.
package ea;

public final class N_2 {
    public Object value;

    public N_2(Object value) {
        this.value = value;
    }

    /**
     * A null expected value always matches here, and other values are compared by identity;
     * kotlinx compares by equals, null included.
     */
    public boolean l(Object expected, Object update) {
        if (expected != null && expected != value) {
            return false;
        }
        value = update;
        return true;
    }
}
