// Stand-in for Kotlin's EmptyList.
package collections;

import java.util.AbstractList;

public final class EmptyCookieList extends AbstractList {
    public static final EmptyCookieList INSTANCE = new EmptyCookieList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
