// Stand-in for Compose's AnimatedVisibilityScope.
package u;

public interface A_2 {
}
