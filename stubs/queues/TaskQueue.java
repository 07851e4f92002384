// Stand-in for Compose's MutableVector: its content array and size.
package queues;

public class TaskQueue {
    public Object[] content = new Object[16];
    public int size;

    /**
     * Returns nothing, whereas Compose's MutableVector add and remove return a Boolean.
     */
    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
