// Stand-in for Material3's press coroutine body.
package material;

import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PressJob implements Function2<Object, Object, Object> {
    private final PressNode node;
    private final Offset position;

    public PressJob(PressNode node, Offset position, Object continuation, int kind) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.presses.add(position.packedValue);
        return Unit.INSTANCE;
    }
}
