// Stand-in for Compose's Transition: its child transitions and the states it is told to animate to.
package v;

public final class i0_2 {
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public final java.util.List<Object> targets = new java.util.ArrayList<>();

    public void a(Object targetState, runtime.ComposeComposer composer, int changed) {
        targets.add(targetState);
    }
}
