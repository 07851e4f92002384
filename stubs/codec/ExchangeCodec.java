// Stand-in for OkHttp's ExchangeCodec.
package codec;

import connection.HttpConnection;
import http.ResponseBuilder;
import java.io.IOException;

public class ExchangeCodec {
    public final HttpConnection connection;
    public ResponseBuilder responseHeaders;
    public IOException readFailure;

    public ExchangeCodec(HttpConnection connection) {
        this.connection = connection;
    }

    public HttpConnection connection() {
        return connection;
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        if (readFailure != null) {
            throw readFailure;
        }
        return responseHeaders;
    }
}
