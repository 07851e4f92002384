// Stand-in for Compose's remembered value holder.
package foundation;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
