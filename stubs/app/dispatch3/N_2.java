// Stand-in for Compose's UriHandler.
package app.dispatch3;

/** Opens a link's URI; an unusable URI is refused with IllegalArgumentException. */
public interface N_2 {
    void a(String uri);
}
