// Stand-in for Compose's ProvidedValue.
package m0;

public final class r0 {
    public final Object local;
    public final Object value;

    public r0(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
