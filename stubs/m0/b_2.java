// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter.
package m0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Continuation a;
    public final Function1 b;

    public b_2(Function1 onFrame, Continuation continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
