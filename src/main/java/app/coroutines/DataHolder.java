package app.coroutines;

/**
 * complete treats any non-null holder as measured, even one whose value is null.
 */
public final class DataHolder {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }
}
