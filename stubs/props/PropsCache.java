// Stand-in for Expo's compose props state cache.
package props;

public class PropsCache {
}
