// Stand-in for Compose's MutableFloatState.
package state;

public final class FloatHolder {
    private float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float get() {
        snapshot.StateSnapshot.recordRead(this);
        return value;
    }

    public float floatValue() {
        snapshot.StateSnapshot.recordRead(this);
        return value;
    }

    /**
     * No write observer is notified, unlike Compose state writes.
     */
    public void set(float value) {
        this.value = value;
    }

    public void i(float value) {
        set(value);
    }
}
