// Stand-in for androidx.collection's LongSparseArray-backed store.
package collection;

public class IndexedStore {
    public IndexedStore(Object initial) {
    }
}
