/*
 * Runnable with two jobs, picked by the constructor that built it: the two-argument form (type 0)
 * creates the Choreographer holder for a FrameCallbackQueue on the UI thread, and the one-argument
 * form (type 1) retries scheduling a frame for that queue.
 */
package app.react.runtime;

import app.support.VariantHolder;
import app.providers.FrameSourceProvider;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayDeque;

public final class ChoreographerInitTask implements Runnable {
    public final int taskType;
    public final FrameCallbackQueue queue;

    public ChoreographerInitTask(FrameCallbackQueue queue) {
        // Type 1 is what scheduleFrame posts while the holder is still null.
        this.taskType = 1;
        this.queue = queue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0: {
                FrameCallbackQueue frameCallbackQueue = this.queue;
                // Throws unless run on the UI thread; FrameCallbackQueue posts this task there
                // from its constructor.
                UiThreadUtil.assertOnUiThread();
                frameCallbackQueue.choreographerHolder = new VariantHolder(13);
                return;
            }
            default: {
                FrameCallbackQueue frameCallbackQueue = this.queue;
                ArrayDeque[] queues = frameCallbackQueue.callbackQueues;
                synchronized (queues) {
                    // Holds the same lock as postFrameCallback, so isScheduled and pendingCount
                    // stay consistent.
                    frameCallbackQueue.scheduleFrame();
                }
                return;
            }
        }
    }

    public ChoreographerInitTask(FrameCallbackQueue queue, FrameSourceProvider provider) {
        this.taskType = 0;
        this.queue = queue;
    }
}
