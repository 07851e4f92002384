// Stand-in for Compose's LazyLayoutItemAnimator.
package K;

public final class A_2 {
}
