// Stand-in for the descriptor runtime's accessor: reads and writes one property of an object by its index.
package descriptors;

public interface PropertyAccessor {
    Object get(int index, Object obj);

    void set(Object obj, int index, Object value);
}
