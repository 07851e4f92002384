// Stand-in for OkHttp's RealCall.
package connection;

import app.holder.ProxyHolder;
import http.Response;
import java.io.IOException;

public class HttpCall {
    public final Client client;
    public final Timeout timeout = new Timeout();
    public boolean timeoutExited;
    public boolean canceled;
    public Response response;

    public HttpCall(Client client) {
        this.client = client;
    }

    public Response execute() throws IOException {
        return response;
    }

    public void noMoreExchanges(IOException e) {
    }

    public IOException messageDone(ProxyHolder exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }

    public static class Client {
        public final ProxyHolder dispatcher;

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
