/*
 * Tests a cookie jar adapter over java.net.CookieHandler. Cookies saved for one URL go to the
 * handler, and a later request reads them back from the Cookie header the handler returns. Stub
 * handlers check header parsing, attribute skipping, quote stripping and failures.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import http.CookieEntry;
import http.RequestUrl;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieJarTest {
    @Test
    public void savedResponseCookiesAreLoadedForALaterRequest() {
        // A CookieManager with a null store uses its in-memory default, and the ACCEPT_ALL policy
        // keeps every cookie.
        ProxyAdapter jar = new ProxyAdapter((CookieHandler) new CookieManager(null, CookiePolicy.ACCEPT_ALL));
        jar.saveCookies(new RequestUrl("https://shop.test/login"), List.of(new CookieEntry("sid", "abc", 253402300799999L, "shop.test", "/", false, false, false, true)));

        // The host is written in upper case, yet the cookie is still found with its saved name,
        // value and domain.
        List<CookieEntry> loaded = jar.loadCookies(new RequestUrl("https://SHOP.test/cart"));
        assertEquals(1, loaded.size());
        assertEquals("sid", loaded.get(0).name);
        assertEquals("abc", loaded.get(0).value);
        assertEquals("shop.test", loaded.get(0).domain);
        // A host with no cookies gets the shared empty list instance rather than a new list.
        assertSame(CollectionsKt.emptyList(), jar.loadCookies(new RequestUrl("https://other.test/")));
    }

    @Test
    public void headersAreSplitAttributesSkippedAndQuotesStripped() {
        // The one header value holds a=1, a $Path attribute, a quoted b, a c that is a lone quote,
        // and a bare d. Dropping the $-prefixed entry leaves 4 cookies.
        List<CookieEntry> loaded = new ProxyAdapter(handler(Map.of("Cookie", List.of("a=1;$Path=/;b=\"x\", c=\"; d")))).loadCookies(new RequestUrl("https://shop.test/"));
        assertEquals(4, loaded.size());
        // The quotes around x are stripped, and a value that is a single quote char is kept. The
        // bare d gets an empty value.
        assertEquals("x", loaded.get(1).value);
        assertEquals("\"", loaded.get(2).value);
        assertEquals("", loaded.get(3).value);
    }

    @Test
    public void aFailingHandlerLoadsNothing() {
        // Stub handler whose get and put both throw IOException.
        CookieHandler failing = new CookieHandler() {
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) throws IOException {
                throw new IOException("disk");
            }

            @Override
            public void put(URI uri, Map<String, List<String>> headers) throws IOException {
                throw new IOException("disk");
            }
        };
        ProxyAdapter jar = new ProxyAdapter(failing);
        // Saving through the failing handler does not throw, and loading then gives the shared
        // empty list.
        jar.saveCookies(new RequestUrl("https://shop.test/"), List.of(new CookieEntry("a", "1", 0L, "shop.test", "/", false, false, false, true)));
        assertSame(CollectionsKt.emptyList(), jar.loadCookies(new RequestUrl("https://shop.test/")));
    }

    /**
     * Stub handler that returns the given headers for any request and discards whatever is saved.
     */
    private static CookieHandler handler(Map<String, List<String>> headers) {
        return new CookieHandler() {
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
                return headers;
            }

            @Override
            public void put(URI uri, Map<String, List<String>> responseHeaders) {
            }
        };
    }
}
