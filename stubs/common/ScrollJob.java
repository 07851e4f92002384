// Stand-in for Compose's scrollBy coroutine body.
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollJob implements Function2<Object, Object, Object> {
    private final ScrollNode node;
    private final float x;
    private final float y;

    public ScrollJob(ScrollNode node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only records the offset pair, where Compose actually scrolls the node.
        node.scrolled.add(new float[] {x, y});
        return Unit.INSTANCE;
    }
}
