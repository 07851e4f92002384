// Stand-in for a Compose merged predicate lambda: kind 12 matches entries equal to the captured value.
package a0;

public final class N_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final Object captured;

    public N_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object entry) {
        return kotlin.jvm.internal.Intrinsics.areEqual(entry, captured);
    }
}
