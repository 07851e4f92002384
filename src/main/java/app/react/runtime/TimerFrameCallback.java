/*
 * Frame callback with two uses. For a JavaTimerManager it drains due timers from B under lock q
 * each frame, hands their ids to n.callTimers and posts itself again for TIMERS_EVENTS. Built with
 * a Continuation, it applies a function once to the frame time and resumes the coroutine with the
 * outcome.
 */
package app.react.runtime;

import android.view.Choreographer;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.core.JavaTimerManager;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch3.ScopeSet;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 fires due timers each frame, and pendingTimers collects their ids. Type 1 applies a
 * function to the frame time and resumes the Continuation held in pendingTimers.
 */
public final class TimerFrameCallback implements Choreographer.FrameCallback {
    public final int taskType;
    public Object pendingTimers;
    public final Object target;

    public TimerFrameCallback(JavaTimerManager javaTimerManager) {
        this.taskType = 0;
        this.target = javaTimerManager;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        switch (this.taskType) {
            case 0:
                // Nothing runs and nothing is posted again when t is set and u is not, so the
                // timer loop then stops until it is posted anew.
                if (!((JavaTimerManager) this.target).t.get() || ((JavaTimerManager) this.target).u.get()) {
                    long frameTimeMillis = frameTimeNanos / 1000000;
                    JavaTimerManager javaTimerManager = (JavaTimerManager) this.target;
                    synchronized (javaTimerManager.q) {
                        while (!javaTimerManager.B.isEmpty()) {
                            Object head = javaTimerManager.B.peek();
                            Intrinsics.checkNotNull(head);
                            // The loop ends at the first head whose targetTime is not earlier than
                            // this frame's time in ms, so a timer due exactly at the frame time
                            // waits one more frame.
                            if (((TimerEntry) head).targetTime >= frameTimeMillis) {
                                break;
                            }
                            TimerEntry timer = (TimerEntry) javaTimerManager.B.poll();
                            if (timer == null) {
                                break;
                            }
                            if (this.pendingTimers == null) {
                                // Created only when a timer actually fires, so frames with none
                                // due make no listener call.
                                this.pendingTimers = Arguments.createArray();
                            }
                            WritableArray writableArray = (WritableArray) this.pendingTimers;
                            if (writableArray != null) {
                                writableArray.pushInt(timer.id);
                            }
                            if (timer.repeating) {
                                // A repeating timer is rescheduled from the frame time, not from
                                // its old target: interval 100 at frame 5000 ms gives 5100,
                                // however late it fired.
                                timer.targetTime = timer.interval + frameTimeMillis;
                                javaTimerManager.B.add(timer);
                                continue;
                            }
                            // One-shot timers are dropped from s by id once fired.
                            javaTimerManager.s.remove(timer.id);
                        }
                    }
                    WritableArray writableArray2 = (WritableArray) this.pendingTimers;
                    if (writableArray2 != null) {
                        javaTimerManager.n.callTimers(writableArray2);
                        // Reset so the next frame starts a new array instead of appending to one
                        // already handed to the listener.
                        this.pendingTimers = null;
                    }
                    javaTimerManager.o.postFrameCallback(CallbackType.TIMERS_EVENTS, this);
                    return;
                }
                return;
            default:
                try {
                    result = ((Function1) this.target).invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    // A thrown error becomes a failure Result, so the coroutine is resumed either
                    // way, with the value or with the exception.
                    result = ResultKt.createFailure(th);
                }
                ((Continuation) this.pendingTimers).resumeWith(result);
                return;
        }
    }

    public TimerFrameCallback(Continuation continuation, ScopeSet scope, Function1 function1) {
        this.taskType = 1;
        this.pendingTimers = continuation;
        this.target = function1;
    }
}
