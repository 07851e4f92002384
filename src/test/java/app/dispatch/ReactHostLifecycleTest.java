/*
 * Tests the React host's follow-up steps run through the dispatcher. Code 24 handles a finished
 * instance task, code 23 records frame timings on an inspector target, and code 25 on a host view
 * is expected to fail. Helpers build a completed task and a host that has a lifecycle manager, an
 * activity and one listener collecting initialized contexts.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import instance.ReactHostResult;
import reacthost.InstanceListener;
import reacthost.ReactHostView;
import runtime.LifecycleStateManager;
import tasks.PendingTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactHostLifecycleTest {
    /**
     * Builds an already completed task by setting its result and error fields directly. A non-null
     * error models a failed task.
     */
    private static PendingTask done(Object result, Exception error) {
        PendingTask task = new PendingTask();
        task.result = result;
        task.e = error;
        return task;
    }

    /**
     * The host gets an activity for the resume step and a listener whose callback appends each
     * initialized context to the given list. Tests use that list to check what listeners were
     * told.
     */
    private static ReactHostImpl host(LifecycleState state, List<Object> initialized) {
        ReactHostImpl host = new ReactHostImpl();
        host.o = new LifecycleStateManager(state);
        host.activity = Robolectric.buildActivity(Activity.class).get();
        InstanceListener listener = new InstanceListener();
        // The List.add method reference is cast to Function1, so its boolean result becomes the
        // callback's return value.
        listener.callbacks.add((Function1<Object, Object>) initialized::add);
        host.r.add(listener);
        return host;
    }

    @Test
    public void instanceTaskResumesTheContextOnceAndTellsListeners() {
        List<Object> initialized = new ArrayList<>();
        ReactHostImpl host = host(LifecycleState.BEFORE_RESUME, initialized);
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        SwitchFunction step = new SwitchFunction(host, 24, null);
        // A result whose flag is true moves the lifecycle from BEFORE_RESUME to RESUMED and
        // resumes the context with the host's activity. The listener receives the context exactly
        // once.
        step.invoke(done(new ReactHostResult(context, true), null));
        assertEquals(LifecycleState.RESUMED, host.o.lifecycleState);
        assertSame(host.activity, context.resumedWith);
        assertEquals(List.of(context), initialized);

        ReactContext notResumed = new ReactContext(RuntimeEnvironment.getApplication());
        // With the flag false, the context is not resumed and its resume count stays 0.
        new SwitchFunction(host(LifecycleState.BEFORE_RESUME, new ArrayList<>()), 24, null).invoke(done(new ReactHostResult(notResumed, false), null));
        assertEquals(0, notResumed.resumes);
    }

    @Test
    public void failedInstanceTaskIsReportedToTheHost() {
        ReactHostImpl host = host(LifecycleState.RESUMED, new ArrayList<>());
        IllegalStateException error = new IllegalStateException("boom");
        // A task carrying only an error hands that same exception instance to the dev support
        // manager as its last exception.
        new SwitchFunction(host, 24, null).invoke(done(null, error));
        assertSame(error, host.devSupportManager.lastException);
    }

    @Test
    public void frameTimingsAreRecordedAndTheHostViewStepThrows() {
        ReactHostInspectorTarget target = new ReactHostInspectorTarget();
        FrameTimingSequence sequence = new FrameTimingSequence();
        // Code 23 appends the sequence to the target's recorded list.
        new SwitchFunction(target, 23, null).invoke(sequence);
        assertEquals(List.of(sequence), target.recorded);
        // Code 25 with a String argument must throw ClassCastException. Reaching the
        // AssertionError means it did not throw.
        try {
            new SwitchFunction(new ReactHostView(), 25, null).invoke("x");
            throw new AssertionError();
        } catch (ClassCastException expected) {
        }
    }
}
