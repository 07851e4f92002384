// Stand-in for Compose's PointerInteropFilter dispatch lambda (records whether the view took the gesture).
package handlers;

import android.view.MotionEvent;
import app.holder.ProxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pointer.DispatchState;
import pointer.InteropFilter;

public final class BoundCallback implements Function1<MotionEvent, Unit> {
    private final ProxyHolder holder;
    private final InteropFilter filter;

    public BoundCallback(ProxyHolder holder, int kind, InteropFilter filter) {
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    public Unit invoke(MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            holder.secondary = filter.onTouchEvent.invoke(motionEvent) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            filter.onTouchEvent.invoke(motionEvent);
        }
        return Unit.INSTANCE;
    }
}
