// Stand-in for Compose's AnimatedVisibilityScope.
package visibility;

public final class VisibilityScope implements u.A_2 {
}
