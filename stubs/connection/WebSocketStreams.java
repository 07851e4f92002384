// Stand-in for OkHttp's RealWebSocket.Streams.
package connection;

import java.io.InputStream;
import java.io.OutputStream;

public class WebSocketStreams {
    /**
     * All arguments are dropped, where OkHttp keeps the source and sink.
     */
    public WebSocketStreams(Object exchange, InputStream source, OutputStream sink) {
    }
}
