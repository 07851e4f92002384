// Stand-in for OkHttp's HttpUrl.
package http;

import java.net.URI;

public class RequestUrl {
    public final String host;
    private final URI uri;

    public RequestUrl(String url) {
        this.uri = URI.create(url);
        // Host is null for a hostless URL here, while OkHttp's HttpUrl rejects such URLs.
        this.host = uri.getHost();
    }

    public URI toUriString() {
        return uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
