// Stand-in for Compose's State read by the scroll-effect lambdas.
package m0;

public class y_2<T> {
    public T value;

    public y_2(T value) {
        this.value = value;
    }
}
