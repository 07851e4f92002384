// Stand-in for androidx.collection's IntSet.
package app.collection;

public class PackedIntSet {
    public long[] metadata = new long[0];
    public int[] elements = new int[0];

    public boolean contains(int element) {
        return false;
    }
}
