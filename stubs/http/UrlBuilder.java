// Stand-in for OkHttp's HttpUrl.Builder.
package http;

public class UrlBuilder {
    private String url;

    public void initFrom(RequestUrl base, String link) {
        url = base.toUriString().resolve(link).toString();
    }

    public RequestUrl build() {
        return new RequestUrl(url);
    }
}
