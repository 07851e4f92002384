package app.coroutines;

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
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    @Test
    public void attachedViewAndAddedEntryComeBackInTheirDisposables() {
        List<View> attached = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        DisposableCallback viewDisposable = (DisposableCallback) new DispatchFunction((app.foundation.ViewTracker) attached::add, 8, view).invoke(null);
        assertEquals(List.of(view), attached);
        assertSame(view, viewDisposable.value);

        RegistryHolder holder = (RegistryHolder) new DispatchFunction(new RegistryFactory(), 13, new RegistryKey()).invoke(Map.of("k", 1));
        List<Object> added = new ArrayList<>();
        holder.onAdd = value -> added.add(value);
        DisposableCallback entry = (DisposableCallback) new DispatchFunction(holder, 12, "entry").invoke(null);
        assertEquals(List.of("entry"), added);
        assertEquals(1, entry.kind);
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
        new DispatchFunction(session, 11, handler).invoke(null);
        new DispatchFunction(session, 11, handler).invoke(null);
        assertTrue(job.cancelled);
        assertNull(session.pending);
        assertSame(Unit.INSTANCE, waiter.getCompleted());
        assertNull(handler.continuation);
    }

    @Test
    public void dispatcherCancelRemovesThePostedTask() {
        Handler handler = new Handler(Looper.getMainLooper());
        TaskRunnable task = new TaskRunnable(null, -1, null);
        handler.postDelayed(task, 100);
        new DispatchFunction(new HandlerDispatcher(handler), 25, task).invoke(null);
        assertFalse(handler.hasCallbacks(task));
    }
}
