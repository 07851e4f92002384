// Stand-in for OkHttp's event listener bound to a call.
package app.http;

public class HttpCall extends CallEventListener {
    public final HttpCall call;
    public final CallEventListener sink;

    public HttpCall(HttpCall call, int kind, CallEventListener sink) {
        this.call = call;
        this.sink = sink;
    }
}
