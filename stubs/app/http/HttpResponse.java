// Stand-in for OkHttp's Response.
package app.http;

import java.io.Closeable;
import java.io.IOException;

public class HttpResponse implements Closeable {
    public final int code;
    public final HeaderList headers;
    public final HttpResponseBody body;

    public HttpResponse(int code, HeaderList headers, HttpResponseBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        if (body != null) body.close();
    }
}
