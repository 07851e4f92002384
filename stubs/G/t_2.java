// Stand-in for Compose's Box measure policy factory.
package G;

public final class t_2 {
    public static c1.S_2 d(Object alignment, boolean propagateMinConstraints) {
        return app.foundation.BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
