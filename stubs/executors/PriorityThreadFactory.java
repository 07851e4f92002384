// Stand-in for Fresco's PriorityThreadFactory.
package executors;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger(1);

    public PriorityThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            // Fixed here; Fresco's factory takes the priority from its constructor.
            android.os.Process.setThreadPriority(10);
            runnable.run();
        }, prefix + "-" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
