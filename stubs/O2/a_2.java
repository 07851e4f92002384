// Stand-in for Fresco's CacheKey.
package O2;

public interface a_2 {
}
