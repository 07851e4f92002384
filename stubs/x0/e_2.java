// Stand-in for Compose's MutableVector.
package x0;

public final class e_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
