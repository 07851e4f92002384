// Stand-in for OkHttp's CookieJar.
package http;

import java.util.List;

public interface CookieStore {
    void saveCookies(RequestUrl url, List cookies);

    List loadCookies(RequestUrl url);
}
