// Stand-in for OkHttp's ResponseBody.
package app.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class HttpResponseBody implements Closeable {
    public final InputStream stream;

    public HttpResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream byteStream() {
        return stream;
    }

    /**
     * The stream stays open; OkHttp's bytes() closes the body.
     */
    public byte[] bytes() throws IOException {
        return stream.readAllBytes();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
