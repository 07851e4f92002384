// Stand-in for Compose's animation-core helpers: the Float converter and MutatorMutex.
package v;

public final class d_2 {
    public static final n0_2 j = new n0_2();

    public static Q_2 u() {
        return new Q_2();
    }

    public static Object q(Object state) {
        return state;
    }

    public static animation.AnimatedValue<Object> a(float value) {
        return new animation.AnimatedValue<>(value, j, null, 0);
    }
}
