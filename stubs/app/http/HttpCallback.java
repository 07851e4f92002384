// Stand-in for OkHttp's Callback under the names VariantHolder implements: an http.Callback whose calls hand on to them.
package app.http;

import app.connection.ActiveCall;

import java.io.IOException;

public interface HttpCallback extends http.Callback {
    void reportFailure(ActiveCall call, IOException exception);

    void handleResponse(ActiveCall call, HttpResponse response);

    @Override
    default void onFailure(connection.HttpCall call, IOException e) {
        reportFailure(call, e);
    }

    @Override
    default void onResponse(connection.HttpCall call, http.Response response) {
        handleResponse(call, response);
    }
}
