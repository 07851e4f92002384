// Stand-in for a Material3 tap coroutine body: records the offset it was launched with.
package g0;

import kotlin.jvm.functions.Function2;

public class u0_2 implements Function2 {
    public static final java.util.List<Long> launched = new java.util.ArrayList<>();
    public final long offset;

    public u0_2(x0_2 node, geometry.Offset offset, kotlin.coroutines.Continuation continuation, int kind) {
        this.offset = offset.packedValue;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        launched.add(offset);
        return kotlin.Unit.INSTANCE;
    }
}
