// Stand-in for Compose's PointerInteropFilter cancel lambda.
package callbacks;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pointer.InteropFilter;

public final class IndexedCallback implements Function1<MotionEvent, Unit> {
    private final InteropFilter filter;

    public IndexedCallback(int kind, InteropFilter filter) {
        this.filter = filter;
    }

    @Override
    public Unit invoke(MotionEvent motionEvent) {
        filter.onTouchEvent.invoke(motionEvent);
        return Unit.INSTANCE;
    }
}
