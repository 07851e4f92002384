// Stand-in for OkHttp's RealWebSocket.Streams.
package connection;

import java.io.InputStream;
import java.io.OutputStream;

public class WebSocketStreams {
    public final Object exchange;
    public final InputStream source;
    public final OutputStream sink;

    public WebSocketStreams(Object exchange, InputStream source, OutputStream sink) {
        this.exchange = exchange;
        this.source = source;
        this.sink = sink;
    }
}
