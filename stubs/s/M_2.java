// Stand-in for androidx.collection's MutableScatterSet: metadata bytes, elements and what is added.
package s;

public final class M_2 {
    public final long[] a;
    public final Object[] b;
    public final java.util.List<Object> added = new java.util.ArrayList<>();

    public M_2() {
        this(new long[0], new Object[0]);
    }

    public M_2(long[] a, Object[] b) {
        this.a = a;
        this.b = b;
    }

    public void a(Object element) {
        added.add(element);
    }
}
