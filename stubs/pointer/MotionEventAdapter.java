// Stand-in for Compose's PointerEvent.toMotionEventScope.
package pointer;

import android.os.SystemClock;
import android.view.MotionEvent;
import state.PointerEvent;
import kotlin.jvm.functions.Function1;

public final class MotionEventAdapter {
    public static void toMotionEvent(PointerEvent event, long rootOffset, Function1<MotionEvent, ?> block, boolean cancel) {
        PointerChange first = event.changes.get(0);
        float dx = Float.intBitsToFloat((int) (rootOffset >> 32));
        float dy = Float.intBitsToFloat((int) rootOffset);
        long now = SystemClock.uptimeMillis();
        // Builds a new event for one pointer from the first change, whereas Compose reuses the
        // event's own MotionEvent.
        MotionEvent motionEvent = MotionEvent.obtain(now, now, cancel ? MotionEvent.ACTION_CANCEL : event.action, first.x + dx, first.y + dy, 0);
        motionEvent.offsetLocation(-dx, -dy);
        block.invoke(motionEvent);
        motionEvent.recycle();
    }
}
