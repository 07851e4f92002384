// Stand-in for OkHttp's OkHttpClient (its dispatcher, connection pool and cache).
package app.client;

import app.dispatch3.ProxyAdapter;
import app.holder.ProxyHolder;

public class ClientSession {
    public final ProxyHolder proxyHolder = new ProxyHolder(18, (byte) 0);
    public final ProxyAdapter proxyAdapter = new ProxyAdapter(18);
    public final ResponseStream stream;
    /**
     * Builder settings other than the cache are ignored here, unlike OkHttp.
     */
    public final okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();

    public ClientSession(SessionConfig config) {
        this.stream = config.cache;
    }

    public ProxyHolder getDispatcher() {
        return proxyHolder;
    }
}
