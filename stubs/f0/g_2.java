// Stand-in for Compose's transition launch block.
package f0;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    public g_2(v.i0_2 transition, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
