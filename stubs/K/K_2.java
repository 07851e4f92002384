// Stand-in for Compose's State (renamed).
package K;

public class K_2<T> {
    public T value;
}
