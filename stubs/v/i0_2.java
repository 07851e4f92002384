// Stand-in for Compose's Transition: its child transitions.
package v;

public final class i0_2 {
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
