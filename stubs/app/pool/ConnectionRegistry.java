// Stand-in for OkHttp's RealConnectionPool.
package app.pool;

import app.tasks.Dispatcher;
import concurrency.TimeoutConfig;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionRegistry {
    public final Object connections = new ConcurrentLinkedQueue();
    public final Object dispatcher = new Dispatcher();

    /**
     * The task runner is ignored, unlike OkHttp, whose pool builds its cleanup queue from it.
     */
    public ConnectionRegistry(TimeoutConfig taskRunner) {
    }
}
