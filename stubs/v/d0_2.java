// Stand-in for Compose's Transition animation state.
package v;

public final class d0_2 {
}
