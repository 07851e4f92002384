// Stand-in for OkHttp's RealConnectionPool.
package app.pool;

import app.tasks.Dispatcher;
import concurrency.TimeoutConfig;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionRegistry {
    public final Object connections = new ConcurrentLinkedQueue();
    public final Object dispatcher = new Dispatcher();
    public final TimeoutConfig taskRunner;

    public ConnectionRegistry(TimeoutConfig taskRunner) {
        this.taskRunner = taskRunner;
    }
}
