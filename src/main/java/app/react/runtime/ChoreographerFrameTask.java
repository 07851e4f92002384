/*
 * Runs one of three per-frame jobs chosen by taskType: case 0 keeps an idle-callback loop going
 * for a JavaTimerManager, case 1 re-measures a ScreenLayout, and any other value re-measures a
 * ScreenContainer, each at its current size and bounds. The idle case hands work to the JS queue
 * thread as an IdleCallbackTask and posts itself again for IDLE_EVENT, so it fires once per frame
 * until its guard fails.
 */
package app.react.runtime;

import android.view.Choreographer;
import android.view.View;

import app.screens.ScreenContainer;
import app.screens.ScreenLayout;

import com.facebook.react.modules.core.JavaTimerManager;

public final class ChoreographerFrameTask implements Choreographer.FrameCallback {
    public final int taskType;
    public final Object target;

    public ChoreographerFrameTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        switch (this.taskType) {
            case 0:
                // When t is set and u is not, the method returns without posting itself again, so
                // the loop stops until something posts this callback anew.
                if (!((JavaTimerManager) this.target).t.get() || ((JavaTimerManager) this.target).u.get()) {
                    IdleCallbackTask previousTask = ((JavaTimerManager) this.target).x;
                    if (previousTask != null) {
                        // The task still waiting from an earlier frame is marked cancelled;
                        // IdleCallbackTask.run checks this volatile flag first, so that stale pass
                        // returns without calling the listener.
                        previousTask.cancelled = true;
                    }
                    JavaTimerManager javaTimerManager = (JavaTimerManager) this.target;
                    IdleCallbackTask idleCallbackTask = new IdleCallbackTask(javaTimerManager, frameTimeNanos);
                    javaTimerManager.x = idleCallbackTask;
                    javaTimerManager.m.runOnJSQueueThread(idleCallbackTask);
                    javaTimerManager.o.postFrameCallback(CallbackType.IDLE_EVENT, this);
                    break;
                } else {
                    return;
                }
            case 1: {
                ScreenLayout screenLayout = (ScreenLayout) this.target;
                screenLayout.layoutPending = false;
                // AT_MOST makes the current size only an upper bound, unlike the EXACTLY specs
                // below.
                screenLayout.measure(View.MeasureSpec.makeMeasureSpec(screenLayout.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(screenLayout.getHeight(), View.MeasureSpec.AT_MOST));
                screenLayout.layout(screenLayout.getLeft(), screenLayout.getTop(), screenLayout.getRight(), screenLayout.getBottom());
                break;
            }
            default: {
                ScreenContainer screenContainer = (ScreenContainer) this.target;
                screenContainer.layoutPending = false;
                // EXACTLY pins both dimensions to the present size: a 1080 by 1920 container
                // measures to exactly 1080 by 1920, and layout reuses the same bounds, so the pass
                // re-runs measurement without moving or resizing the container.
                screenContainer.measure(View.MeasureSpec.makeMeasureSpec(screenContainer.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screenContainer.getHeight(), View.MeasureSpec.EXACTLY));
                screenContainer.layout(screenContainer.getLeft(), screenContainer.getTop(), screenContainer.getRight(), screenContainer.getBottom());
                break;
            }
        }
    }
}
