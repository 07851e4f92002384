// Stand-in for Compose's Box measure policy.
package app.foundation;

public final class BoxPolicies {
    public static app.layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores the children and alignment, unlike Compose's Box.
        return (scope, list, constraints) -> scope.createLayout(units.ConstraintMath.maxWidth(constraints), units.ConstraintMath.maxHeight(constraints), kotlin.collections.MapsKt.emptyMap(), null);
    }
}
