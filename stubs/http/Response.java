// Stand-in for OkHttp's Response, read from a served OkHttp response.
package http;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class Response {
    public final okhttp3.Response delegate;
    public final int code;
    public final Map<String, List<String>> headers;
    public final Body body;

    public Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        this.code = delegate.code();
        this.headers = delegate.headers().toMultimap();
        this.body = delegate.body() == null ? null : new Body(delegate.body());
    }

    public void close() {
        delegate.close();
    }

    public static final class Body {
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        public byte[] bytes() throws IOException {
            return body.bytes();
        }
    }
}
