// Stand-in for OkHttp's OkHttpClient.Builder.
package app.client;

public class SessionConfig {
    public ResponseStream cache;
}
