// Stand-in for Kotlin's KTypeProjection.
package reflect;

public final class TypeProjection {
    public final Variance variance;
    public final KType type;

    public TypeProjection(Variance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }

    public enum Variance {
        INVARIANT,
        IN,
        OUT
    }
}
