// Stand-in for Fresco's CacheKey.
package requests;

public class CacheKey {
}
