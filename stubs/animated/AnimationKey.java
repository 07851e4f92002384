// Stand-in for Fresco's animated frame cache key.
package animated;

public class AnimationKey {
}
