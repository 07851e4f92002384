// Stand-in for AndroidX's ViewDragHelper (continueSettling advances the scroller and moves the view).
package dragging;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public final OverScroller scroller;
    public final View capturedView;

    public DragHelper(View capturedView) {
        this.capturedView = capturedView;
        this.scroller = new OverScroller(capturedView.getContext());
    }

    public void settleTo(int left, int durationMillis) {
        scroller.startScroll(capturedView.getLeft(), 0, left - capturedView.getLeft(), 0, durationMillis);
    }

    public boolean isSettling() {
        // Moves only horizontally and skips the position callback and state change that
        // ViewDragHelper.continueSettling makes.
        boolean more = scroller.computeScrollOffset();
        capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
        return more && !scroller.isFinished();
    }
}
