// Stand-in for Compose's Box measure policy.
package app.foundation;

import app.layout.LayoutPolicy;

public final class BoxPolicies {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (scope, list, constraints) -> scope.createLayout(units.ConstraintMath.maxWidth(constraints), units.ConstraintMath.maxHeight(constraints), kotlin.collections.MapsKt.emptyMap(), null);
    }
}
