// Stand-in for Compose's LazyLayoutMeasuredItemProvider: measures an item's placeables through the measure scope.
package H9;

public abstract class a_2 {
    public a_2(int arity) {
    }

    public java.util.List Q0(K.I_2 scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
