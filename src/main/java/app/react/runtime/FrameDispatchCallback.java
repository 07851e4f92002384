/*
 * Choreographer frame callback with three jobs picked by taskType: type 0 drains a
 * FrameCallbackQueue, type 1 runs a FrameScheduler's action, and type 2, built by the
 * ProfileInstallerInitializer constructor, schedules a delayed DelayedContextTask on the main
 * looper.
 */
package app.react.runtime;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.compat.DelayedContextTask;
import app.frame.FrameScheduler;
import app.logging.Logger;

import java.util.ArrayDeque;
import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class FrameDispatchCallback implements Choreographer.FrameCallback {
    public final int taskType;
    public final Object target;

    public FrameDispatchCallback(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.taskType) {
            case 0: {
                FrameCallbackQueue frameCallbackQueue = (FrameCallbackQueue) this.target;
                ArrayDeque[] callbackQueues = frameCallbackQueue.callbackQueues;
                synchronized (callbackQueues) {
                    // Cleared before any callback runs: a callback that posts again reaches
                    // scheduleFrame, which then posts frameCallback anew, and since the lock is
                    // reentrant that post from this thread does not block.
                    frameCallbackQueue.isScheduled = false;
                    for (ArrayDeque arrayDeque : callbackQueues) {
                        // only run the callbacks queued before this frame started
                        int size = arrayDeque.size();
                        // With two queued callbacks where the first posts itself again, size is 2,
                        // both run, and the re-posted copy waits for the next frame.
                        for (int i = 0; i < size; i++) {
                            Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) arrayDeque.pollFirst();
                            if (frameCallback != null) {
                                frameCallback.doFrame(frameTimeNanos);
                                frameCallbackQueue.pendingCount--;
                            } else {
                                Logger.warn("ReactNative", "Tried to execute non-existent frame callback");
                            }
                        }
                    }
                    frameCallbackQueue.unscheduleIfIdle();
                }
                break;
            }
            case 1: {
                FrameScheduler frameScheduler = (FrameScheduler) this.target;
                // Reset first, so it is already false while action runs.
                frameScheduler.framePending = false;
                ((Function0) frameScheduler.action).invoke();
                return;
            }
            default: {
                Context context = (Context) this.target;
                // From API 28 an async Handler is used; its messages are not held back by
                // synchronous barriers.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the task runs 5000 to 5999 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedContextTask(context, 1), nextInt + 5000);
                return;
            }
        }
    }

    public FrameDispatchCallback(ProfileInstallerInitializer initializer, Context context) {
        this.taskType = 2;
        this.target = context;
    }
}
