// Stand-in for OkHttp's event listener bound to a call.
package app.http;

import app.network.EventSink;

public class HttpCall extends CallEventListener {
    public final HttpCall call;
    public final EventSink sink;

    public HttpCall(HttpCall call, int kind, EventSink sink) {
        this.call = call;
        this.sink = sink;
    }
}
