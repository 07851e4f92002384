// Stand-in for OkHttp's Cache (closed with the client).
package app.client;

public class ResponseStream {
    public boolean closed;

    /**
     * Only sets a flag here; OkHttp's Cache also closes its disk cache.
     */
    public void close() {
        closed = true;
    }
}
