// Stand-in for Reanimated's pseudo-selector state.
package selectors;

public class PseudoState {
}
