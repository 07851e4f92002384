// Stand-in for a two-value holder (Kotlin's Pair shape).
package shared;

public class ValueHolder {
    public final Object first;
    public final Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
