// Stand-in for Compose's LazyLayoutMeasureScope: measures each item's children and records the calls.
package K;

public class I_2 {
    public final K.I_2.Scope n;
    public final java.util.List<Object> measured = new java.util.ArrayList<>();

    public I_2(units.Direction direction) {
        this.n = new Scope(direction);
    }

    /**
     * Returns one child of height 10 and full width, without the subcomposing and measuring
     * Compose does.
     */
    public java.util.List measure(int index, long constraints) {
        measured.add(index);
        return java.util.List.of(new measure.PlacedChild(units.ConstraintMath.maxWidth(constraints), 10));
    }

    public static final class Scope {
        private final units.Direction direction;

        Scope(units.Direction direction) {
            this.direction = direction;
        }

        public units.Direction getLayoutDirection() {
            return direction;
        }
    }
}
