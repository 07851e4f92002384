// Stand-in for OkHttp's RealCall.
package app.connection;

import app.client.ClientSession;
import app.holder.ProxyHolder;
import http.Response;
import java.io.IOException;

/**
 * noMoreExchanges does nothing and messageDone returns its exception unchanged, whereas OkHttp's
 * RealCall also updates exchange state and may release the connection.
 */
public class ActiveCall {
    public final ClientSession client;
    public final okhttp3.Request request;
    public final Timeout timeout = new Timeout();
    public boolean timeoutExited;
    public boolean canceled;
    private okhttp3.Call call;

    public ActiveCall(ClientSession client, okhttp3.Request request) {
        this.client = client;
        this.request = request;
    }

    public ActiveCall(okhttp3.Call call) {
        this(null, call.request());
        this.call = call;
    }

    private okhttp3.Call call() {
        if (call == null) {
            call = client.http.newCall(request);
        }
        return call;
    }

    public void cancel() {
        canceled = true;
        call().cancel();
    }

    public Response execute() throws IOException {
        return new Response(call().execute());
    }

    public void noMoreExchanges(IOException e) {
    }

    public IOException messageDone(ProxyHolder exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }

    public static class Timeout {
        public void exit() {
        }
    }
}
