// Stand-in for Compose's MutableState: a value holder.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
