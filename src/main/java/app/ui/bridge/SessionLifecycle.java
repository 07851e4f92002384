/*
 * Creates or tears down the ClientSession stored in a shared ViewPropertyTable, depending on mode.
 * Mode 0 replaces table.session with a new ClientSession built from a fresh SessionConfig. Any
 * other mode shuts down the proxy executor and evicts connections that have no pending work,
 * closing their sockets. It then releases the dispatcher once no connections remain, closes the
 * response stream and clears table.session. Teardown reads table.session again before each step
 * and skips any step whose object is null, so it also runs through with no session.
 */
package app.ui.bridge;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;
import app.client.ClientSession;
import app.client.ResponseStream;
import app.client.SessionConfig;
import app.connection.Connection;
import app.dispatch3.ProxyAdapter;
import app.holder.ProxyHolder;
import app.pool.ConnectionRegistry;
import app.tasks.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.Util;

public final class SessionLifecycle implements Function0<Object> {
    public final int mode;
    /**
     * Both modes work through this table's session field; this class keeps no session of its own.
     */
    public final ViewPropertyTable holder;

    public SessionLifecycle(ViewPropertyTable table, int mode) {
        this.mode = mode;
        this.holder = table;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewPropertyTable table = this.holder;
                SessionConfig config = new SessionConfig();
                // Any existing session is replaced without being closed.
                table.session = new ClientSession(config);
                return Unit.INSTANCE;
            default:
                ClientSession session = this.holder.session;
                if (session != null) {
                    ProxyHolder proxyHolder = session.proxyHolder;
                    // shutdown stops the executor from taking new tasks but lets queued ones
                    // finish; the executor must be a ThreadPoolExecutor or the cast throws.
                    if (proxyHolder != null) {
                        ((ThreadPoolExecutor) proxyHolder.getExecutor()).shutdown();
                    }
                }
                ClientSession adapterSession = this.holder.session;
                if (adapterSession != null) {
                    ProxyAdapter proxyAdapter = adapterSession.proxyAdapter;
                    if (proxyAdapter != null) {
                        ConnectionRegistry registry = (ConnectionRegistry) proxyAdapter.delegate;
                        // Evict idle connections and close their sockets.
                        Iterator<Connection> iterator = ((ConcurrentLinkedQueue) registry.connections).iterator();
                        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
                        while (iterator.hasNext()) {
                            Connection connection = iterator.next();
                            Intrinsics.checkNotNullExpressionValue(connection, "connection");
                            Socket socket = null;
                            // The emptiness check and the removal happen under the connection's
                            // lock, so pending cannot change between them; the socket is closed
                            // only after the lock is released.
                            synchronized (connection) {
                                // Only connections with no pending entries are evicted and marked
                                // closed; busy ones stay in the queue.
                                if (connection.pending.isEmpty()) {
                                    iterator.remove();
                                    connection.closed = true;
                                    socket = connection.socket;
                                    Intrinsics.checkNotNull(socket);
                                }
                            }
                            if (socket != null) {
                                // closeQuietly swallows any exception from closing the socket, so
                                // one failed close does not stop the loop.
                                Util.closeQuietly(socket);
                            }
                        }
                        // The dispatcher is released only if every connection was evicted; with
                        // one busy connection left, it is kept.
                        if (((ConcurrentLinkedQueue) registry.connections).isEmpty()) {
                            ((Dispatcher) registry.dispatcher).release();
                        }
                    }
                }
                ClientSession clientSession = this.holder.session;
                if (clientSession != null) {
                    ResponseStream stream = clientSession.stream;
                    if (stream != null) {
                        stream.close();
                    }
                }
                // Cleared last, so every step above still sees the old session.
                this.holder.session = null;
                return Unit.INSTANCE;
        }
    }
}
