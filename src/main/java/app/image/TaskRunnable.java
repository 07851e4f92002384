/*
 * Bundles a job with its captured target and argument so the job can be posted or run later, and
 * picks the job by the kind fixed at construction. There are seventeen numbered kinds plus a
 * default. Many kinds only cast both objects and forward the argument to a method on the target.
 * The others lower thread priority around a wrapped runnable, chain a callable's task to a
 * completion source, wait for and attempt React context creation, keep a serial queue advancing,
 * apply transition states to views, or broadcast one event to all listeners. A kind paired with
 * objects of the wrong types fails with ClassCastException inside run.
 */
package app.image;

import background.BackgroundThreadFactory;

import app.util.KeyboardController;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w_2;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import app.platform.LifecycleAttachment;

import app.dispatch3.ProxyAdapter;

import app.modules.ReactContextHost;

import mounting.MountQueue;

import mountitems.MountItem;

import callbacks.ResultEvent;
import callbacks.SerialTaskQueue;

import cache.DrawableCache;

import events.EventSink;

import font.TypefaceCallback;

import listeners.ResultListener;

import payloads.EventPayload;

import selectors.PseudoState;

import tasks.PendingTask;
import tasks.TaskContinuation;

import ui.NavigationBarComposables;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import registry.ListenerRegistry;

import transition.TransitionCompletion;
import transition.TransitionEntry;
import transition.TransitionListener;
import transition.ViewStateApplier;

// Runnable holding two captured values; kind selects the task to run
public final class TaskRunnable implements Runnable {

    /**
     * Values 0 to 16 select their own cases; every other value, negative ones included, runs the
     * default listener broadcast.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // EventCallbackAdapter kind 0 posts this kind to the main looper, so the wrapped
            // function receives the drawable on the main thread.
            case 0:
                ((Function1) this.target).invoke((Drawable) this.argument);
                return;
            case 1:
                NavigationBarComposables.applyEntries((DrawableCache) this.target, (LongSparseArray) this.argument);
                return;
            case 2:
                ((TypefaceCallback) this.target).onLoaded((Typeface) this.argument);
                return;
            case 3:
                // The priority change below applies to whichever thread calls run, and it is not
                // restored afterwards.
                BackgroundThreadFactory factory = (BackgroundThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                Intrinsics.checkNotNullParameter(factory, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                try {
                    // Lowers the thread to background priority. A failure to set it is
                    // ignored, and the runnable still runs.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (Throwable ignored) {
                }
                runnable.run();
                return;
            case 4:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                PendingTask pendingTask = (PendingTask) this.argument;
                // Kind 4 expects a failed task: its error is passed to reactHostImpl.g, and a task
                // without an error throws IllegalStateException instead.
                Exception error = pendingTask.getError();
                if (error != null) {
                    reactHostImpl.g(error);
                    return;
                }
                throw new IllegalStateException("Required value was null.");
            case 5:
                Callable callable = (Callable) this.target;
                KeyboardController completionSource = (KeyboardController) this.argument;
                TaskContinuation continuation = new TaskContinuation(completionSource, 0);
                try {
                    PendingTask task = (PendingTask) callable.call();
                    // The completed flag is read and the continuation is queued while task.lock is
                    // held, so code that completes the task under that lock cannot slip between
                    // the two steps. A task that has already completed gets the continuation run
                    // at once on this thread.
                    synchronized (task.lock) {
                        boolean completed;
                        synchronized (task.lock) {
                            completed = task.completed;
                        }
                        if (completed) {
                            continuation.then(task);
                        } else {
                            task.continuations.add(continuation);
                        }
                    }
                } catch (CancellationException ignored) {
                    // CancellationException is caught first because it is also an Exception; it
                    // calls cancelTask, while every other exception becomes the task error.
                    completionSource.cancelTask();
                } catch (Exception e) {
                    completionSource.setTaskError(e);
                }
                return;
            case 6:
                ((EventSink) this.target).accept((EventPayload) this.argument);
                return;
            case 7:
                LifecycleAttachment attachment = (LifecycleAttachment) this.target;
                w_2 lifecycle = (w_2) this.argument;
                // A disposed attachment ignores the lifecycle; otherwise the lifecycle is stored
                // before the attachment passes itself to lifecycle.a.
                if (!attachment.disposed) {
                    attachment.lifecycle = lifecycle;
                    lifecycle.a(attachment);
                    return;
                }
                return;
            case 8:
                ReactContextHost reactContextHost = (ReactContextHost) this.target;
                ProxyAdapter params = (ProxyAdapter) this.argument;
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                // Waits on busy's own monitor until busy reads false; an interrupt is swallowed
                // and the loop waits again, so only the busy state ends the wait.
                synchronized (reactContextHost.busy) {
                    while (reactContextHost.busy) {
                        try {
                            reactContextHost.busy.wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }
                // Cleared again when creation fails, together with the pending parameters and the
                // thread, so a later request can start a new one.
                reactContextHost.creating = true;
                try {
                    // Display priority is set on this thread before the VM_INIT marker and before
                    // the executor factory's create call.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    ((JavaScriptExecutorFactory) params.delegate).create();
                    throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                } catch (Exception e2) {
                    // Any exception in the try resets the pending parameters and the thread along
                    // with creating, before the handler receives the error.
                    reactContextHost.creating = false;
                    reactContextHost.pendingParams = null;
                    reactContextHost.contextThread = null;
                    reactContextHost.exceptionHandler.handleException(e2);
                    return;
                }
            case 9:
                ((MountQueue) this.target).enqueue((MountItem) this.argument);
                return;
            case 10:
                MessageQueueThreadImpl.a((SimpleSettableFuture) this.target, (Callable) this.argument);
                return;
            case 11:
                SerialTaskQueue queue = (SerialTaskQueue) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // getClass throws NullPointerException for a null queue before the runnable runs.
                queue.getClass();
                try {
                    runnable2.run();
                    return;
                } finally {
                    // The finally block calls scheduleNext whether the runnable returns or throws,
                    // and any exception still propagates afterwards.
                    queue.scheduleNext();
                }
            case 12:
                TransitionCompletion transitionCompletion = (TransitionCompletion) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                Intrinsics.checkNotNullParameter(viewGroup, "$container");
                // Each entry's listener applies its target state to its owner's view within the
                // container, and owners with no view are skipped.
                Iterator it = transitionCompletion.entries.iterator();
                while (it.hasNext()) {
                    TransitionListener transitionListener = (TransitionListener) ((TransitionEntry) it.next()).listener;
                    View view = transitionListener.owner.view;
                    if (view != null) {
                        ViewStateApplier.apply(transitionListener.targetState, view, viewGroup);
                    }
                }
                return;
            case 13:
                DomWebView.b((ScrollToParam) this.target, (DomWebView) this.argument);
                return;
            case 14:
                PseudoSelectorManager.i((View) this.target, (PseudoState) this.argument);
                return;
            case 15:
                PseudoSelectorManager.c((View) this.target, (PseudoState) this.argument);
                return;
            case 16:
                ((ResultListener) this.target).onResult((ResultEvent) this.argument);
                return;
            default:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                ResultEvent resultEvent = (ResultEvent) this.argument;
                // Every listener receives the same ResultEvent in iteration order, and a listener
                // that throws stops delivery to the rest.
                Iterator it2 = listenerRegistry.listeners.iterator();
                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                while (it2.hasNext()) {
                    ((ResultListener) it2.next()).onResult(resultEvent);
                }
                return;
        }
    }
}
