// Stand-in for Compose's MutableVector of queued commands.
package queues;

public class TaskQueue {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        content[size++] = item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
