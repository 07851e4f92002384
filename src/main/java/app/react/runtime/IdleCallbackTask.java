/*
 * Runs on the JS queue thread for one frame, calling the idle callbacks of a JavaTimerManager with
 * the frame's start time in wall-clock milliseconds, unless it was cancelled or the frame is
 * nearly over.
 */
package app.react.runtime;

import android.os.SystemClock;

import com.facebook.react.modules.core.JavaTimerManager;

public final class IdleCallbackTask implements Runnable {
    public volatile boolean cancelled;
    public final JavaTimerManager timerManager;
    public final long frameTimeNanos;

    public IdleCallbackTask(JavaTimerManager timerManager, long frameTimeNanos) {
        this.timerManager = timerManager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.cancelled) {
            return;
        }
        long frameTimeMillis = this.frameTimeNanos / 1000000;
        // A frame time of 1,000,000,000 ns is 1000 ms; at uptime 1010 ms elapsed is 10, leaving
        // 6.67 ms of a 16.67 ms frame, so idle callbacks run with a start time 10 ms before now;
        // at 1016 ms only 0.67 ms is left and the task returns.
        long elapsedMillis = SystemClock.uptimeMillis() - frameTimeMillis;
        long frameStartMillis = System.currentTimeMillis() - elapsedMillis;
        // less than a millisecond of the frame is left
        if (16.666666f - ((float) elapsedMillis) < 1.0f) {
            return;
        }
        boolean sendIdleEvents;
        synchronized (this.timerManager.r) {
            sendIdleEvents = this.timerManager.A;
        }
        if (sendIdleEvents) {
            this.timerManager.n.callIdleCallbacks(frameStartMillis);
        }
        this.timerManager.x = null;
    }
}
