// Stand-in for React Native's BundleDownloader.
package memcache;

public class BundleFetcher {
    public BundleFetcher(Object client) {
    }
}
