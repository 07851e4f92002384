// Stand-in for OkHttp's Response.
package app.http;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HttpResponse implements Closeable {
    public final int code;
    public final HeaderList headers;
    public final HttpResponseBody body;

    public HttpResponse(int code, HeaderList headers, HttpResponseBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public HttpResponse(okhttp3.Response response) {
        this(response.code(), headersOf(response), response.body() == null ? null : new HttpResponseBody(response.body().byteStream()));
    }

    private static HeaderList headersOf(okhttp3.Response response) {
        List<String> headers = new ArrayList<>();
        for (kotlin.Pair<? extends String, ? extends String> header : response.headers()) {
            headers.add(header.getFirst());
            headers.add(header.getSecond());
        }
        return new HeaderList(headers);
    }

    @Override
    public void close() throws IOException {
        // A null body is skipped here, whereas OkHttp's Response.close throws
        // IllegalStateException.
        if (body != null) body.close();
    }
}
