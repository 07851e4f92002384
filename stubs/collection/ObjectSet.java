// Stand-in for androidx.collection's ScatterSet (keys and metadata arrays).
package collection;

public class ObjectSet {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
}
