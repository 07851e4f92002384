/*
 * Multiplexes many frame callbacks, grouped by CallbackType, onto one Choreographer callback,
 * frameCallback. Posting adds to a deque, counts the entry and schedules a frame;
 * FrameDispatchCallback drains the deques and decrements the count; removal and draining both call
 * unscheduleIfIdle, which takes frameCallback off once the count is zero. The Choreographer
 * arrives later through ChoreographerInitTask on the UI thread, so a schedule attempted before
 * then is retried there.
 */
package app.react.runtime;

import android.view.Choreographer;

import app.assertions.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import app.support.VariantHolder;
import app.logging.Logger;
import app.providers.FrameSourceProvider;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayDeque;

/**
 * One deque per CallbackType, drained in array order each frame. The lock on callbackQueues guards
 * the deques, isScheduled and pendingCount.
 */
public final class FrameCallbackQueue {
    /**
     * Read by UiTaskRunnable when it posts event callbacks; a null value there raises
     * IllegalStateException.
     */
    public static FrameCallbackQueue instance;
    public VariantHolder choreographerHolder;
    public final ArrayDeque[] callbackQueues;
    public final FrameDispatchCallback frameCallback;
    public boolean isScheduled;
    public int pendingCount;

    public FrameCallbackQueue(FrameSourceProvider provider) {
        // One deque per CallbackType entry; postFrameCallback and removeFrameCallback index them
        // by the type's index field.
        int count = CallbackType.entries.count();
        ArrayDeque[] queues = new ArrayDeque[count];
        for (int i = 0; i < count; i++) {
            queues[i] = new ArrayDeque();
        }
        this.callbackQueues = queues;
        this.frameCallback = new FrameDispatchCallback(0, this);
        UiThreadUtil.runOnUiThread(new ChoreographerInitTask(this, provider));
    }

    public final void unscheduleIfIdle() {
        // removeFrameCallback and FrameDispatchCallback call this while holding the callbackQueues
        // lock. If the holder is still null nothing is removed from Choreographer, but isScheduled
        // is cleared anyway.
        Preconditions.check(this.pendingCount >= 0);
        if (this.pendingCount == 0 && this.isScheduled) {
            VariantHolder holder = this.choreographerHolder;
            if (holder != null) {
                FrameDispatchCallback frameCallback = this.frameCallback;
                Intrinsics.checkNotNull(frameCallback, "callback");
                ((Choreographer) holder.value).removeFrameCallback(frameCallback);
            }
            this.isScheduled = false;
        }
    }

    public final void postFrameCallback(CallbackType frameCallbackType, Choreographer.FrameCallback callback) {
        Intrinsics.checkNotNull(callback, "callback");
        synchronized (this.callbackQueues) {
            this.callbackQueues[frameCallbackType.index].addLast(callback);
            // A callback posted twice is queued twice and counted twice. The check after the
            // increment also fails if the count wraps past Integer.MAX_VALUE to a negative number.
            int i = this.pendingCount + 1;
            this.pendingCount = i;
            Preconditions.check(i > 0);
            scheduleFrame();
        }
    }

    public final void scheduleFrame() {
        if (!this.isScheduled) {
            VariantHolder holder = this.choreographerHolder;
            if (holder == null) {
                // the choreographer is set up on the UI thread, which schedules again afterwards
                UiThreadUtil.runOnUiThread(new ChoreographerInitTask(this));
                return;
            }
            FrameDispatchCallback frameCallback = this.frameCallback;
            Intrinsics.checkNotNull(frameCallback, "callback");
            ((Choreographer) holder.value).postFrameCallback(frameCallback);
            this.isScheduled = true;
        }
    }

    public final void removeFrameCallback(CallbackType frameCallbackType, Choreographer.FrameCallback frameCallback) {
        synchronized (this.callbackQueues) {
            // Only the first matching entry is removed, so of a callback queued twice one copy
            // stays pending; a callback that is not found leaves pendingCount unchanged.
            if (this.callbackQueues[frameCallbackType.index].removeFirstOccurrence(frameCallback)) {
                this.pendingCount--;
                unscheduleIfIdle();
            } else {
                Logger.warn("ReactNative", "Tried to remove non-existent frame callback");
            }
        }
    }
}
