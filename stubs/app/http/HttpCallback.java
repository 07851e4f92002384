// Stand-in for OkHttp's Callback.
package app.http;

import app.connection.ActiveCall;

import java.io.IOException;

public interface HttpCallback {
    void reportFailure(ActiveCall call, IOException exception);

    void handleResponse(ActiveCall call, HttpResponse response);
}
