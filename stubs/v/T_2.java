// Stand-in for Compose's FiniteAnimationSpec.
package v;

public interface T_2 {
}
