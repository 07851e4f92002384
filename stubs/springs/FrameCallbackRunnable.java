// Stand-in for AndroidX dynamicanimation's choreographer frame callback.
package springs;

import android.view.Choreographer;

public class FrameCallbackRunnable implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameCallbackRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
