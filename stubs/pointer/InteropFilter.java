// Stand-in for Compose's PointerInteropFilter.
package pointer;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public class InteropFilter {
    public boolean disallowIntercept;
    public final Function1<MotionEvent, Boolean> onTouchEvent;

    public InteropFilter(Function1<MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
