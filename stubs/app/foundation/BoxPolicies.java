// Stand-in for Compose's Box measure policy.
package app.foundation;

public final class BoxPolicies {
    public static c1.S_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (scope, list, constraints) -> scope.createLayout(units.ConstraintMath.maxWidth(constraints), units.ConstraintMath.maxHeight(constraints), kotlin.collections.MapsKt.emptyMap(), null);
    }
}
