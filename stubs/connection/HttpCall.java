// Stand-in for OkHttp's RealCall.
package connection;

import app.holder.ProxyHolder;
import http.Response;
import java.io.IOException;

public class HttpCall {
    public final Client client;
    public final okhttp3.Request request;
    public final Timeout timeout = new Timeout();
    public boolean timeoutExited;
    public boolean canceled;

    public HttpCall(Client client, okhttp3.Request request) {
        this.client = client;
        this.request = request;
    }

    public Response execute() throws IOException {
        return new Response(client.http.newCall(request).execute());
    }

    public void noMoreExchanges(IOException e) {
    }

    public IOException messageDone(ProxyHolder exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }

    public static class Client {
        public final ProxyHolder dispatcher;
        public final okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();

        public Client(ProxyHolder dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public static class Timeout {
        public boolean exited;

        public void exit() {
            exited = true;
        }
    }
}
