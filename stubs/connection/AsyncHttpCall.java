// Stand-in for OkHttp's RealCall.AsyncCall.
package connection;

import http.Callback;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncHttpCall implements Runnable {
    public AtomicInteger callsPerHost = new AtomicInteger();
    public final HttpCall call;
    public final Callback callback;

    public AsyncHttpCall(HttpCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    public String host() {
        return call.request.url().host();
    }

    @Override
    public void run() {
        // Only IOException reaches onFailure here; OkHttp also cancels the call and reports any
        // other throwable.
        try {
            callback.onResponse(call, call.execute());
        } catch (java.io.IOException e) {
            callback.onFailure(call, e);
        } finally {
            call.client.proxyHolder.finishAsyncCall(this);
        }
    }
}
