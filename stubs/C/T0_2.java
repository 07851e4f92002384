// Stand-in for a Compose coroutine lambda launched on a node's scope.
package C;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class T0_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public int runs;

    public T0_2(int kind, Object target, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        runs++;
        return kotlin.Unit.INSTANCE;
    }
}
