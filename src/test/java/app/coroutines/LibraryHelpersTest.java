/*
 * Exercises small helpers reached through DispatchFunction, LambdaDispatcher and SwitchFunction
 * selectors. View tracking and registry entries hand back objects that keep what they were given.
 * A press wait is cancelled and resumed once, and a posted Handler task is removed. Delimiter
 * search reports index and length, nested ScopedJob wrappers are checked against the collector's
 * job, and type projections print with their variance. Each test sets up its own objects and
 * inspects their fields afterwards.
 */
package app.coroutines;

import app.dispatch.SwitchFunction;
import checks.TypeFormatter;
import app.dispatch4.LambdaDispatcher;
import flows.CheckedCollector;
import scopes.ScopedJob;
import kotlin.Pair;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.foundation.DisposableCallback;
import app.image.TaskRunnable;
import app.input.PointerJob;
import app.lists.PressHandler;
import app.lists.PressSession;
import app.lists.RegistryHolder;
import app.scheduling.HandlerDispatcher;
import app.state.RegistryFactory;
import app.state.RegistryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    @Test
    public void attachedViewAndAddedEntryComeBackInTheirDisposables() {
        List<View> attached = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // The tracker is the list's add method, so the list shows which view was attached. The
        // returned DisposableCallback keeps that view in value.
        DisposableCallback viewDisposable = (DisposableCallback) new DispatchFunction((app.foundation.ViewTracker) attached::add, 8, view).invoke(null);
        assertEquals(List.of(view), attached);
        assertSame(view, viewDisposable.value);

        // The map passed to invoke becomes the holder's restored contents, checked at the end of
        // the test.
        RegistryHolder holder = (RegistryHolder) new DispatchFunction(new RegistryFactory(), 13, new RegistryKey()).invoke(Map.of("k", 1));
        List<Object> added = new ArrayList<>();
        // The listener must be set before selector 12 runs, or the added entry would go
        // unrecorded.
        holder.onAdd = value -> added.add(value);
        new DispatchFunction(holder, 12, "entry").invoke(null);
        assertEquals(List.of("entry"), added);
        assertEquals(Map.of("k", 1), holder.restored);
    }

    @Test
    public void pressCancelResumesTheWaiterOnce() {
        PressSession session = new PressSession();
        PointerJob job = new PointerJob();
        session.pending = job;
        PressHandler handler = new PressHandler();
        handler.continuation = CompletableDeferredKt.CompletableDeferred(null);
        kotlinx.coroutines.CompletableDeferred waiter = handler.continuation;
        // Runs twice to show a repeat is harmless. After the first call the pending job is
        // cancelled and cleared, and the waiter is completed with Unit. With both fields null, the
        // second call has nothing left to resume.
        new DispatchFunction(session, 11, handler).invoke(null);
        new DispatchFunction(session, 11, handler).invoke(null);
        assertTrue(job.isCancelled());
        assertNull(session.pending);
        assertSame(Unit.INSTANCE, waiter.getCompleted());
        assertNull(handler.continuation);
    }

    @Test
    public void dispatcherCancelRemovesThePostedTask() {
        Handler handler = new Handler(Looper.getMainLooper());
        TaskRunnable task = new TaskRunnable(null, -1, null);
        // The main looper is never idled, so the task stays queued for the removal to take.
        // hasCallbacks then shows the dispatcher removed it rather than letting it run.
        handler.postDelayed(task, 100);
        new DispatchFunction(new HandlerDispatcher(handler), 25, task).invoke(null);
        assertFalse(handler.hasCallbacks(task));
    }

    @Test
    public void delimiterSearchReportsIndexAndLength() {
        LambdaDispatcher chars = new LambdaDispatcher(17, new char[] {',', ';'});
        // With characters ',' and ';' over "a;b,c", a search from 0 finds ';' at 1 and one from 2
        // finds ',' at 3. From 4 there is no delimiter left, so the result is null.
        assertEquals(new Pair<>(1, 1), chars.invoke("a;b,c", 0));
        assertEquals(new Pair<>(3, 1), chars.invoke("a;b,c", 2));
        assertNull(chars.invoke("a;b,c", 4));
        // A start of -1 still finds "cd" at 2 with length 2.
        assertEquals(new Pair<>(2, 2), new LambdaDispatcher(18, List.of("cd")).invoke("abcd", -1));
        // Both "bc" and "b" match at index 1. The result takes the length of whichever is listed
        // first: 2 here and 1 in the next line, which also shows that a StringBuilder is searched
        // the same way.
        assertEquals(new Pair<>(1, 2), new LambdaDispatcher(18, List.of("bc", "b")).invoke("abcd", -3));
        assertEquals(new Pair<>(1, 1), new LambdaDispatcher(18, List.of("b", "bc")).invoke(new StringBuilder("abcd"), 0));
        assertNull(new LambdaDispatcher(18, List.of("x", "y")).invoke("abcd", 0));
    }

    @Test
    public void flowEmissionMustComeFromTheCollectorsJobThroughScopedJobs() {
        CheckedCollector collector = new CheckedCollector();
        kotlinx.coroutines.Job job = JobKt.Job(null);
        // The collector's context holds the job under Job.Key, and each folded element is compared
        // against it.
        collector.collectContext.byKey.put(kotlinx.coroutines.Job.Key, job);
        LambdaDispatcher fold = new LambdaDispatcher(22, collector);
        // Two ScopedJob layers around the collector's own job fold to 1.
        assertEquals(1, fold.invoke(0, new ScopedJob(new ScopedJob(job))));
        class Named extends kotlin.coroutines.AbstractCoroutineContextElement {
            Named() {
                super(kotlinx.coroutines.CoroutineName.Key);
            }
        }
        // An element with a different key, here CoroutineName, folds to Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, fold.invoke(0, new Named()));
        try {
            // A ScopedJob around a different job must throw before the AssertionError is reached,
            // and the message must begin with the flow invariant text.
            fold.invoke(0, new ScopedJob(JobKt.Job(null)));
            throw new AssertionError();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
        }
    }

    @Test
    public void typeProjectionsPrintWithTheirVariance() {
        // The formatter passed in returns null, so it gives no text of its own.
        SwitchFunction print = new SwitchFunction(5, (TypeFormatter) primitives -> null);
        abstract class Named implements KType {
            public kotlin.reflect.KClassifier getClassifier() {
                return null;
            }

            public List<KTypeProjection> getArguments() {
                return List.of();
            }

            public boolean isMarkedNullable() {
                return false;
            }

            public List<java.lang.annotation.Annotation> getAnnotations() {
                return List.of();
            }
        }
        KType named = new Named() {
            public String toString() {
                return "kotlin.String";
            }
        };
        // A star projection prints as "*". A variance prefix is joined to the type's text by a
        // space: toString for a plain KType, and the format result for a type that is also a
        // TypeFormatter, which is why the last case prints "T".
        assertEquals("*", print.invoke(KTypeProjection.star));
        assertEquals("in kotlin.String", print.invoke(new KTypeProjection(KVariance.IN, named)));
        abstract class Formatted extends Named implements TypeFormatter { }
        assertEquals("out T", print.invoke(new KTypeProjection(KVariance.OUT, new Formatted() {
            public String format(boolean primitives) {
                return "T";
            }
        })));
    }
}
