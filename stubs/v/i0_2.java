// Stand-in for Compose's Transition: its child transitions and the target state animateTo is handed.
package v;

public final class i0_2 {
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public Object targetState;

    /**
     * Only stores the target; Compose's animateTo also drives the transition's frame updates from
     * the composition.
     */
    public void a(Object value, runtime.ComposeComposer composer, int changed) {
        targetState = value;
    }
}
