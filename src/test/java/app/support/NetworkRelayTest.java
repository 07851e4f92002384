/*
 * Checks a relay that passes an HTTP response to an inspector network listener, along with the
 * dispatcher executor and the per-call event listener factory, all built through VariantHolder
 * overloads. The relay reports the status and headers once, then the body as text in chunks of
 * 8192 bytes, then completion. A body read failure or a failed call goes to onError instead, and a
 * failure on a cancelled call is not reported. The recording listener turns each callback into a
 * short string, so a whole sequence can be compared in one assertion.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.connection.ActiveCall;
import app.http.CallEventListener;
import app.http.HeaderList;
import app.http.HttpCall;
import app.http.HttpResponse;
import app.http.HttpResponseBody;

import com.facebook.react.devsupport.inspector.InspectorNetworkRequestListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkRelayTest {
    private final List<String> events = new ArrayList<>();
    private final InspectorNetworkRequestListener listener = new InspectorNetworkRequestListener() {
        @Override
        public void onHeaders(int status, Map<String, String> headers) {
            // Copied into a TreeMap so the recorded headers come out in sorted, stable order.
            events.add(status + " " + new java.util.TreeMap<>(headers));
        }

        @Override
        public void onData(String data) {
            // Only the chunk length is recorded.
            events.add("data " + data.length());
        }

        @Override
        public void onError(String message) {
            events.add("error " + message);
        }

        @Override
        public void onCompletion() {
            events.add("done");
        }
    };

    @Test
    public void responseIsRelayedAsHeadersChunksAndCompletion() {
        // 9000 one-byte characters split into a full 8192 chunk and 808 left over.
        byte[] body = "x".repeat(9000).getBytes(StandardCharsets.UTF_8);
        // Names and values alternate. Content-Type appears twice in different case but is reported
        // once, under the first name with the last value.
        HeaderList headers = new HeaderList(List.of("Content-Type", "text/plain", "content-type", "text/html", "X-A", "1"));
        new VariantHolder(0, listener).handleResponse(new ActiveCall(null, null),
                new HttpResponse(200, headers, new HttpResponseBody(new ByteArrayInputStream(body))));
        assertEquals(List.of("200 {Content-Type=text/html, X-A=1}", "data 8192", "data 808", "done"), events);
    }

    @Test
    public void aCharacterAcrossTheChunkBoundaryIsRelayedWhole() {
        List<String> data = new ArrayList<>();
        // 8191 ASCII bytes are followed by é, whose two UTF-8 bytes straddle the 8192-byte
        // boundary. Joining the chunks must give back the exact text, so that character is never
        // split.
        String text = "x".repeat(8191) + "\u00e9t\u00e9";
        new VariantHolder(0, new InspectorNetworkRequestListener() {
            public void onHeaders(int status, Map<String, String> headers) {}
            public void onData(String chunk) { data.add(chunk); }
            public void onError(String message) {}
            public void onCompletion() {}
        }).handleResponse(new ActiveCall(null, null), new HttpResponse(200, new HeaderList(List.of()),
                new HttpResponseBody(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)))));
        assertEquals(text, String.join("", data));
    }

    @Test
    public void readFailureAndCallFailureGoToOnErrorUnlessCancelled() {
        // Any read from this body stream throws.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("reset");
            }
        };
        VariantHolder relay = new VariantHolder(0, listener);
        // Status 500 and empty headers still go out before the read error, and no completion
        // follows.
        relay.handleResponse(new ActiveCall(null, null), new HttpResponse(500, new HeaderList(List.of()), new HttpResponseBody(failing)));
        ActiveCall cancelled = new ActiveCall(null, null);
        cancelled.canceled = true;
        // The cancelled call's failure is dropped, while the next, uncancelled one reaches
        // onError.
        relay.reportFailure(cancelled, new IOException("gone"));
        relay.reportFailure(new ActiveCall(null, null), new IOException("timeout"));
        assertEquals(List.of("500 {}", "error reset", "error timeout"), events);
    }

    @Test
    public void dispatcherExecutorAndEventListenerFactory() {
        // OkHttp's thread factory, which the executor must hand back unchanged.
        ThreadFactory threads = okhttp3.internal.Util.threadFactory("OkHttp Dispatcher", false);
        ThreadPoolExecutor executor = (ThreadPoolExecutor) new VariantHolder(threads).value;
        // No core threads and a 60-second keep-alive, so idle threads end after a minute.
        assertEquals(0, executor.getCorePoolSize());
        assertEquals(60L, executor.getKeepAliveTime(TimeUnit.SECONDS));
        assertSame(threads, executor.getThreadFactory());
        // Shut down so the pool does not outlive the test.
        executor.shutdown();
        CallEventListener sink = new CallEventListener();
        HttpCall call = new HttpCall(null, 0, null);
        // The factory wraps the given call together with the sink, and the returned HttpCall holds
        // both.
        HttpCall listenerForCall = (HttpCall) new VariantHolder(0, sink).create(call);
        assertSame(call, listenerForCall.call);
        assertSame(sink, listenerForCall.sink);
    }
}
