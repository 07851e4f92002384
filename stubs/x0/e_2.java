// Stand-in for Compose's MutableVector under the name and add (b) ComposeCallback uses: a queues.TaskQueue.
package x0;

public final class e_2 extends queues.TaskQueue {
    public void b(Object item) {
        add(item);
    }
}
