// Stand-in for OkHttp's Response: app.http.HttpResponse under the name ProxyHolder uses.
package http;

public class Response extends app.http.HttpResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
