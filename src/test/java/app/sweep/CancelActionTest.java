/*
 * Fires CancelAction through a real CancellationSignal, with its selector choosing the target.
 * Selector 0 targets a SelectionOwner's toolbar, 1 an InputSession's pending text preview and 2 a
 * coroutine Job. A second test calls the suspend method InputSession.run from Java with a
 * hand-built continuation. It checks that the call stays suspended until a failure arrives.
 */
package app.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;

import app.selection.SelectionOwner;
import app.tasks.ToolbarController;
import app.text.EditBuffer;
import app.text.TextEditState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelActionTest {
    /**
     * The action is registered as the cancel listener and triggered by cancel(), so it runs
     * through the same callback path the platform uses.
     */
    private static void cancelThrough(CancelAction action) {
        CancellationSignal signal = new CancellationSignal();
        signal.setOnCancelListener(action);
        signal.cancel();
    }

    @Test
    public void cancellingHidesTheToolbarRevertsThePreviewAndCancelsTheJob() {
        SelectionOwner owner = new SelectionOwner();
        // The owner has no toolbar yet, and cancelling must still complete without an exception.
        cancelThrough(new CancelAction(0, owner));
        owner.toolbar = new ToolbarController();
        cancelThrough(new CancelAction(0, owner));
        // The toolbar sees hide before reset, and both calls are tagged CANCELLED.
        assertEquals(List.of("hide CANCELLED", "reset CANCELLED"), owner.toolbar.calls);

        EditBuffer buffer = new EditBuffer("hello");
        buffer.changes.add("preview");
        buffer.composition = "composing";
        TextEditState state = new TextEditState(buffer);
        InputSession session = new InputSession(state);
        // The preview change and the composition are discarded while the applied text stays
        // "hello". The state then records a commit with MergeIfPossible followed by a notify with
        // true, in that order.
        cancelThrough(new CancelAction(1, session));
        assertTrue(buffer.changes.isEmpty());
        assertNull(buffer.composition);
        assertEquals("hello", session.appliedText);
        assertEquals(List.of("commit MergeIfPossible", "notify true"), state.events);

        Job job = JobKt.Job(null);
        cancelThrough(new CancelAction(2, job));
        assertTrue(job.isCancelled());
    }

    @Test
    public void sessionRunStaysSuspendedUntilResumedWithAFailure() {
        List<Object> outcome = new ArrayList<>();
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                outcome.add(result);
            }
        };
        // The caller's invokeSuspend returns its input unchanged, so whatever completes run is
        // passed straight on to done.
        ContinuationImpl caller = new ContinuationImpl(done) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        InputSession session = new InputSession(new TextEditState(new EditBuffer("")));
        // run suspends immediately and parks its frame in session.waiting, where the test picks it
        // up to resume it.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), session.run(null, caller));
        StateMachineContinuation frame = session.waiting;
        // A normal Unit resume is not enough to finish, so the same frame stays parked.
        frame.resumeWith(kotlin.Unit.INSTANCE);
        assertSame(frame, session.waiting);
        CancellationException cancelled = new CancellationException();
        // A failed result ends the wait, clears session.waiting and delivers the same exception to
        // done, wrapped as Result.Failure.
        frame.resumeWith(ResultKt.createFailure(cancelled));
        assertNull(session.waiting);
        assertSame(cancelled, ((kotlin.Result.Failure) outcome.get(0)).exception);
    }
}
