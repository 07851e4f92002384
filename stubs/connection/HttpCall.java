// Stand-in for OkHttp's RealCall: app.connection.ActiveCall under the name ProxyHolder and the dispatcher use.
package connection;

public class HttpCall extends app.connection.ActiveCall {
    public HttpCall(app.client.ClientSession client, okhttp3.Request request) {
        super(client, request);
    }

    public HttpCall(okhttp3.Call call) {
        super(call);
    }
}
