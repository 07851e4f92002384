// Stand-in for OkHttp's RealConnection.
package connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class HttpConnection {
    public Socket socket;
    public InputStream source;
    public OutputStream sink;
    public Object http2Connection;
    public Object route;
    public boolean noNewExchanges;
    public int refusedStreamCount;
    public int routeFailureCount;
    public int successCount;

    public void disallowNewExchanges() {
        noNewExchanges = true;
    }

    /**
     * Empty here; OkHttp records the failed route in the client's route database.
     */
    public static void connectFailed(app.client.ClientSession client, Object route, IOException failure) {
    }
}
