/*
 * Tests an HTTP call dispatcher, connection pool teardown and exchange failure tracking. A
 * ClientSession owns the dispatcher as proxyHolder. enqueue puts an AsyncHttpCall in the ready
 * queue (secondary), and promoteReadyCalls moves calls to the running queue (tertiary) and the
 * executor while their host has fewer than five calls; finishAsyncCall takes them out again.
 * SessionLifecycle case 0 creates a session on a ViewPropertyTable and case 1 tears it down,
 * shutting the executor, closing idle connections and any configured cache. The exchange
 * ProxyHolder's trackFailure and readResponseHeaders decide when a connection stops taking new
 * exchanges.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.client.ClientSession;
import app.client.ResponseStream;
import app.client.SessionConfig;
import app.connection.Connection;
import app.pool.ConnectionRegistry;
import app.support.VariantHolder;
import app.tasks.Dispatcher;
import app.ui.bridge.SessionLifecycle;
import app.ui.bridge.ViewPropertyTable;

import codec.ExchangeCodec;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;

import connection.AsyncHttpCall;
import connection.ExchangeFinder;
import connection.HttpCall;
import connection.HttpConnection;

import http2.StreamResetException;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpDispatchTest {
    /**
     * Each request counts itself in arrived and blocks on release before answering "ok"; the
     * cached thread pool lets blocked handlers wait side by side, so arrived shows how many calls
     * the client let through at once.
     */
    private static HttpServer server(CountDownLatch release, AtomicInteger arrived) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            arrived.incrementAndGet();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        return server;
    }

    private static AsyncHttpCall call(ClientSession session, HttpServer server, List<String> bodies, CountDownLatch responded) {
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/").build();
        // Only onData and onCompletion matter here: bodies collects response text and responded
        // counts finished calls.
        return new AsyncHttpCall(new HttpCall(session, request), new VariantHolder(0, new InspectorNetworkRequestListener() {
            @Override
            public void onHeaders(int status, Map<String, String> headers) {
            }

            @Override
            public void onData(String data) {
                bodies.add(data);
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onCompletion() {
                responded.countDown();
            }
        }));
    }

    @Test
    public void anEnqueuedCallRunsOnTheClientsDispatcherAndTheSessionTearsDown() throws Exception {
        ViewPropertyTable table = new ViewPropertyTable();
        new SessionLifecycle(table, 0).invoke();
        ClientSession session = table.session;
        ProxyHolder dispatcher = session.proxyHolder;
        CountDownLatch responded = new CountDownLatch(1);
        List<String> bodies = new CopyOnWriteArrayList<>();
        // A latch already at zero lets the server answer straight away.
        HttpServer server = server(new CountDownLatch(0), new AtomicInteger());
        AsyncHttpCall call = call(session, server, bodies, responded);
        dispatcher.enqueue(call);
        assertTrue(responded.await(5, TimeUnit.SECONDS));
        server.stop(0);
        assertEquals(List.of("ok"), bodies);
        // The call is finished on an executor thread after onCompletion fires, so the running
        // queue is polled for up to about 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && !((ArrayDeque<?>) dispatcher.tertiary).isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(((ArrayDeque<?>) dispatcher.tertiary).isEmpty());
        // Finishing the call brought its per-host counter back to 0.
        assertEquals(0, call.callsPerHost.get());
        // Finishing a call that is no longer running fails with an AssertionError rather than
        // being ignored.
        assertThrows(AssertionError.class, () -> dispatcher.finishAsyncCall(call));

        ConnectionRegistry pool = (ConnectionRegistry) session.proxyAdapter.delegate;
        Connection idle = new Connection(new Socket());
        Connection busy = new Connection(new Socket());
        // A pending entry marks this connection as in use, so teardown leaves its socket open
        // while the idle one is closed.
        busy.pending.add(new Object());
        ((Queue<Object>) pool.connections).add(idle);
        ((Queue<Object>) pool.connections).add(busy);
        ThreadPoolExecutor executor = (ThreadPoolExecutor) dispatcher.getExecutor();

        // Case 1 shuts down the executor, closes only the idle connection, leaves the pool's
        // dispatcher unreleased while the busy connection remains, and clears table.session.
        new SessionLifecycle(table, 1).invoke();
        assertTrue(executor.isShutdown());
        assertTrue(idle.closed && idle.socket.isClosed());
        assertFalse(busy.closed || busy.socket.isClosed());
        assertFalse(((Dispatcher) pool.dispatcher).released);
        assertNull(table.session);
    }

    @Test
    public void aHostAtItsLimitWaitsAndAnIdlePoolReleasesItsQueue() {
        ClientSession session = new ClientSession(new SessionConfig());
        ProxyHolder dispatcher = session.proxyHolder;
        AsyncHttpCall call = new AsyncHttpCall(new HttpCall(session, null), null);
        // Five calls already on this host is the limit, so promotion leaves the call at the head
        // of the ready queue.
        call.callsPerHost.set(5);
        ((ArrayDeque<Object>) dispatcher.secondary).add(call);
        dispatcher.promoteReadyCalls();
        assertSame(call, ((ArrayDeque<?>) dispatcher.secondary).peek());

        ViewPropertyTable table = new ViewPropertyTable();
        SessionConfig config = new SessionConfig();
        // With no connections in the pool and a cache in the config, teardown closes the cache and
        // releases the pool's dispatcher.
        config.cache = new ResponseStream();
        table.session = new ClientSession(config);
        ConnectionRegistry pool = (ConnectionRegistry) table.session.proxyAdapter.delegate;
        new SessionLifecycle(table, 1).invoke();
        assertTrue(config.cache.closed);
        assertTrue(((Dispatcher) pool.dispatcher).released);
    }

    @Test
    public void sevenCallsToOneHostRunFiveAtATime() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger arrived = new AtomicInteger();
        HttpServer server = server(release, arrived);
        ClientSession session = new ClientSession(new SessionConfig());
        ProxyHolder dispatcher = session.proxyHolder;
        CountDownLatch responded = new CountDownLatch(7);
        List<String> bodies = new CopyOnWriteArrayList<>();
        for (int i = 0; i < 7; i++) {
            dispatcher.enqueue(call(session, server, bodies, responded));
        }
        // Wait up to about two seconds for five arrivals, then 200 ms more so that a sixth, if it
        // were let through, would have time to show up.
        for (int i = 0; i < 100 && arrived.get() < 5; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        assertEquals(5, arrived.get());
        // The two calls over the per-host limit of five wait in the ready queue while all five
        // running calls are blocked.
        assertEquals(2, ((ArrayDeque<?>) dispatcher.secondary).size());
        // Releasing the latch lets the five answer, the two waiting calls are then promoted, and
        // all seven complete.
        release.countDown();
        assertTrue(responded.await(5, TimeUnit.SECONDS));
        server.stop(0);
        assertEquals(7, bodies.size());
    }

    @Test
    public void refusedStreamsCountFromTheSecondAndCancelsOfCanceledCallsAreFree() {
        HttpConnection connection = new HttpConnection();
        connection.http2Connection = new Object();
        HttpCall call = new HttpCall(new ClientSession(new SessionConfig()), null);
        ExchangeFinder finder = new ExchangeFinder();
        ProxyHolder exchange = new ProxyHolder(call, finder, new ExchangeCodec(connection));

        // Error code 7 is REFUSED_STREAM in HTTP/2. The first one on an HTTP/2 connection is
        // tolerated, while the second sets noNewExchanges and counts one route failure.
        exchange.trackFailure(new StreamResetException(7));
        assertFalse(connection.noNewExchanges);
        exchange.trackFailure(new StreamResetException(7));
        assertTrue(connection.noNewExchanges);
        assertEquals(1, connection.routeFailureCount);

        HttpConnection second = new HttpConnection();
        second.http2Connection = new Object();
        // With the call canceled, a CANCEL reset (code 8) leaves the second connection usable, yet
        // finder records all three failures.
        call.canceled = true;
        new ProxyHolder(call, finder, new ExchangeCodec(second)).trackFailure(new StreamResetException(8));
        assertFalse(second.noNewExchanges);
        assertEquals(3, finder.failures.size());
    }

    @Test
    public void aHeaderReadFailureRetiresAFreshHttp1Connection() {
        HttpConnection connection = new HttpConnection();
        ExchangeCodec codec = new ExchangeCodec(connection);
        codec.readFailure = new IOException("reset");
        ProxyHolder exchange = new ProxyHolder(new HttpCall(new ClientSession(new SessionConfig()), null), new ExchangeFinder(), codec);
        // A header read failure on a connection with no http2Connection retires it at once and
        // counts one route failure, and the IOException is rethrown.
        assertThrows(IOException.class, () -> exchange.readResponseHeaders(false));
        assertTrue(connection.noNewExchanges);
        assertEquals(1, connection.routeFailureCount);
    }
}
