// Stand-in for Compose's RecomposeScopeImpl.
package da;

public final class q_2 {
}
