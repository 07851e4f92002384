/*
 * Packs many unrelated deferred jobs into one Runnable. The kind fixed at construction picks one
 * branch of run, and target is cast to whatever type that branch expects. The branches cover React
 * activity start-up and context recreation, side sheet settling, one frame of spring animations,
 * emoji font loading, fragment transition and saved-state callbacks, screen updates, text input
 * keyboard commands, and resetting timers once headless JS work has ended. The spring branch keeps
 * its frame loop going by posting the handler's stored frame runnable to the Choreographer while
 * animations remain.
 */
package app.dispatch3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.views.view.WindowUtilKt;
import com.google.android.material.sidesheet.SideSheetBehavior;

import expo.modules.webview.DomWebView;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import app.holder.ProxyHolder;
import app.modules.LegacyReactDelegate;
import app.modules.ReactActivityDelegate;
import app.modules.WindowColorHelper;
import app.screens.ScreenContainer;
import app.screens.ScreenView;
import kotlin.jvm.internal.Intrinsics;
import emojicallbacks.EmojiCompatCallback;
import kotlin.NoWhenBranchMatchedException;
import flags.FeatureFlags;
import fontutils.FontUtils;
import holders.ChoreographerHolder;
import inputs.InputConnectionRecord;
import app.util.KeyboardController;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import notifications.ChangeTracker;
import reacthost.HostActivityDelegate;
import reacthost.ReactHostHolder;
import screens.ScreenProvider;
import sheet.SettlingTracker;
import springs.DurationScaleListener;
import springs.FrameCallbackRunnable;
import springs.SpringFrameHandler;
import springs.SpringModel;
import springs.SpringState;
import springs.ValueAnimatorSpring;
import textinput.InputCommand;
import textinput.InputConnectionTask;
import timers.HeadlessJsTaskContext;
import transitions.AnimationRecord;
import transitions.ConstantsHolder;
import transitions.ItemTree;
import transitions.TimelineState;
import transitions.TreeNode;
import transition.TransitionCompletion;
import transition.TransitionEntry;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run takes. Each value from 0 to 24 has its own case, and any other value
     * reaches the default timer branch.
     */
    public final int kind;
    /**
     * Cast inside run to the type the chosen branch expects, so a target that does not match its
     * kind fails with ClassCastException only when run executes.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and the target's type belong together; the caller must pair
     * them.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 24 falls to the default branch, which treats target as a
        // HeadlessJsTaskContext; the second constructor relies on this by using 25.
        switch (kind) {
            // Delegates straight to the holder's own run method.
            case 0:
                ((ProxyHolder) target).run();
                return;
            case 1: {
                // Measures and lays out first, then checks for semantics changes. Each step sits
                // in its own trace section, closed in finally even if the step throws.
                LayoutHost node = (LayoutHost) target;
                Trace.beginSection("measureAndLayout");
                try {
                    node.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    node.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either throws, the pending flag stays
                // set.
                node.measureAndLayoutPending = false;
                return;
            }
            case 2: {
                // The component name and launch options are read before the react delegate exists,
                // so the bundle can be passed to the delegate's constructor.
                ReactActivityDelegate delegate = (ReactActivityDelegate) target;
                String mainComponentName = delegate.getMainComponentName();
                Bundle bundle = delegate.composeLaunchOptions();
                Activity activity = delegate.activity;
                // Window tweaks run only when both the activity and its window exist. Wide color
                // gamut also needs API 26 or later and the delegate opting in.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowUtilKt.updateEdgeToEdgeFeatureFlag(activity);
                        if (Build.VERSION.SDK_INT >= 26 && delegate.isWideColorGamutEnabled()) {
                            WindowColorHelper.setWindowColorMode(window);
                        }
                    }
                }
                // The feature flag selects the host-based delegate. Otherwise the legacy delegate
                // is built with the native host and the Fabric setting.
                if (FeatureFlags.isEnabled()) {
                    delegate.reactDelegate = new HostActivityDelegate(delegate.getPlainActivity(), delegate.getReactHost(), bundle);
                } else {
                    delegate.reactDelegate = new LegacyReactDelegate(delegate, delegate.getPlainActivity(), delegate.getReactNativeHost(), bundle, delegate.isFabricEnabled());
                }
                // With no main component name, the delegate is still created but no app is loaded.
                if (mainComponentName != null) {
                    delegate.loadApp(mainComponentName);
                }
                return;
            }
            case 3: {
                HostActivityDelegate delegate = (HostActivityDelegate) target;
                // Recreation happens only when the holder is ready and exposes a context host; if
                // either is missing, this branch does nothing.
                ReactHostHolder holder = delegate.hostHolder;
                if (holder != null && holder.isReady()) {
                    ReactHostHolder holder2 = delegate.hostHolder;
                    if ((holder2 != null ? holder2.getContextHost() : null) != null) {
                        ReactHostHolder holder3 = delegate.hostHolder;
                        if (holder3 != null) {
                            app.modules.ReactContextHost contextHost = holder3.getContextHost();
                            if (contextHost != null) {
                                // Per its message, this check requires the initial background
                                // context creation to have happened before the context is
                                // recreated.
                                assertions.Preconditions.check(contextHost.contextInitialized, "recreateReactContextInBackground should only be called after the initial createReactContextInBackground call.");
                                contextHost.recreateContext();
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                SettlingTracker tracker = (SettlingTracker) target;
                // Cleared before the helper is consulted, marking that this posted settle step has
                // now run.
                tracker.settlingPosted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                dragging.DragHelper dragHelper = behavior.viewDragHelper;
                // While the drag helper is still settling, settling continues toward the same
                // target state; otherwise the state is set only when the state is 2 (settling).
                if (dragHelper != null && dragHelper.isSettling()) {
                    tracker.continueSettling(tracker.targetState);
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(tracker.targetState);
                }
                return;
            }
            case 5: {
                // The frame callback's handler owns the callback list and the delayed start times
                // used below.
                SpringFrameHandler handler = (SpringFrameHandler) ((SpringFrameHandler) target).frameCallback.handler;
                // There are two clock reads. uptimeMillis stamps each spring's frame time, and
                // currentTime decides whether a delayed start has passed.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList frameCallbacks = handler.animationCallbacks;
                long currentTime = SystemClock.uptimeMillis();
                // Index loop over the live list. Finished springs are replaced by null rather than
                // removed, so indices stay valid during this pass.
                for (int i = 0; i < frameCallbacks.size(); ++i) {
                    ValueAnimatorSpring spring = (ValueAnimatorSpring) frameCallbacks.get(i);
                    if (spring != null) {
                        collections.DelayMap map = handler.delayedStartTimes;
                        Long delayedStart = (Long) map.get(spring);
                        if (delayedStart != null) {
                            // A spring whose delayed start is at or after now is skipped this
                            // frame. Once the start has passed, its delay entry is dropped and the
                            // spring animates.
                            if (delayedStart >= currentTime) {
                                continue;
                            }
                            map.remove(spring);
                        }
                        long lastFrameTime = spring.lastFrameTime;
                        // A last frame time of zero marks the first frame: the time is recorded
                        // and the current value is applied without stepping the physics.
                        if (lastFrameTime == 0L) {
                            spring.lastFrameTime = uptimeMillis;
                            spring.setPropertyValue(spring.value);
                        } else {
                            spring.lastFrameTime = uptimeMillis;
                            float durationScale = ValueAnimatorSpring.getFrameHandler().durationScale;
                            // Elapsed time is divided by the system duration scale, so 16 ms at
                            // scale 0.5 gives 32 ms. Scale 0 uses Integer.MAX_VALUE instead,
                            // giving a very large step.
                            long deltaTime = durationScale == 0.0F ? Integer.MAX_VALUE : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            int done;
                            // An end request takes any pending final position, snaps the spring to
                            // its final position with zero velocity, and finishes it this frame.
                            if (spring.endRequested) {
                                float pendingPosition = spring.pendingPosition;
                                // Float.MAX_VALUE marks that no pending final position exists,
                                // here and in the branches below.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    spring.force.finalPosition = pendingPosition;
                                    spring.pendingPosition = Float.MAX_VALUE;
                                }
                                spring.value = (float) spring.force.finalPosition;
                                spring.velocity = 0.0F;
                                spring.endRequested = false;
                                done = 1;
                            } else {
                                if (Float.MAX_VALUE != spring.pendingPosition) {
                                    // Advance half a frame, then switch to the pending final position for the rest
                                    SpringModel force = spring.force;
                                    float value = spring.value;
                                    double velocity = (double) spring.velocity;
                                    long halfDelta = deltaTime / 2L;
                                    SpringState state = force.updateValues(value, velocity, halfDelta);
                                    SpringModel force2 = spring.force;
                                    force2.finalPosition = spring.pendingPosition;
                                    spring.pendingPosition = Float.MAX_VALUE;
                                    SpringState state2 = force2.updateValues(state.value, state.velocity, halfDelta);
                                    spring.value = state2.value;
                                    spring.velocity = state2.velocity;
                                } else {
                                    SpringState state = spring.force.updateValues(spring.value, spring.velocity, deltaTime);
                                    spring.value = state.value;
                                    spring.velocity = state.velocity;
                                }
                                // Clamps the stepped value into the range minValue to maxValue
                                // before the settle test.
                                float clamped = spring.value = Math.min(spring.value = Math.max(spring.value, spring.minValue), spring.maxValue);
                                float currentVelocity = spring.velocity;
                                SpringModel force3 = spring.force;
                                force3.getClass();
                                // The spring counts as settled only when both its speed and its
                                // distance to the final position fall below the model's
                                // thresholds. For example, velocity 0.2 against threshold 0.5 and
                                // distance 0.001 against 0.01 settles it, and the value then snaps
                                // to the final position.
                                if (Math.abs(currentVelocity) < force3.velocityThreshold && Math.abs(clamped - (float) force3.finalPosition) < force3.valueThreshold) {
                                    spring.value = (float) spring.force.finalPosition;
                                    spring.velocity = 0.0F;
                                    done = 1;
                                } else {
                                    done = 0;
                                }
                            }
                            // Clamped again and pushed to the animated property on every stepped
                            // frame, whether or not the spring finished.
                            spring.setPropertyValue(spring.value = Math.max(spring.value = Math.min(spring.value, spring.maxValue), spring.minValue));
                            if (done != 0) {
                                ArrayList listeners = spring.endListeners;
                                // Stops the spring and detaches it from the shared frame handler.
                                // Its delay entry is removed, and its callback slot is nulled with
                                // listDirty set so the list is compacted after the loop.
                                spring.running = false;
                                SpringFrameHandler handler2 = ValueAnimatorSpring.getFrameHandler();
                                handler2.delayedStartTimes.remove(spring);
                                ArrayList callbacks = handler2.animationCallbacks;
                                int indexOf = callbacks.indexOf(spring);
                                if (indexOf >= 0) {
                                    callbacks.set(indexOf, null);
                                    handler2.listDirty = true;
                                }
                                // Resetting lastFrameTime to zero sends the next start through the
                                // first-frame path above.
                                spring.lastFrameTime = 0L;
                                spring.started = false;
                                // Null listener slots are skipped here and pruned in reverse
                                // afterwards, so the removals never shift indices that have not
                                // yet been visited.
                                for (int j = 0; j < listeners.size(); j++) {
                                    if (listeners.get(j) != null) {
                                        AnimationRecord record = (AnimationRecord) listeners.get(j);
                                        float fraction = spring.value;
                                        TimelineState timeline = record.timeline;
                                        ChangeTracker tracker = ConstantsHolder.endEvent;
                                        ItemTree tree = timeline.tree;
                                        // A final value below 1 detaches the first child's link
                                        // and moves the tree to its total duration. It then runs
                                        // the reset callback, clears pending items and notifies
                                        // the detached node. A value of 1 or more notifies the
                                        // whole tree instead.
                                        if (fraction < 1.0F) {
                                            long totalDuration = tree.totalDuration;
                                            TreeNode first = tree.childAt(0);
                                            TreeNode second = first.linked;
                                            first.linked = null;
                                            tree.setCurrentPlayTime(-1L, timeline.currentPlayTime);
                                            tree.setCurrentPlayTime(totalDuration, -1L);
                                            timeline.currentPlayTime = totalDuration;
                                            Runnable resetCallback = timeline.resetCallback;
                                            if (resetCallback != null) {
                                                resetCallback.run();
                                            }
                                            tree.pendingItems.clear();
                                            if (second != null) {
                                                second.notifyListeners(second, tracker, true);
                                            }
                                        } else {
                                            tree.notifyListeners(tree, tracker, false);
                                        }
                                    }
                                }
                                for (int j = listeners.size() - 1; j >= 0; j--) {
                                    if (listeners.get(j) == null) {
                                        listeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                if (handler.listDirty) {
                    // Compact the callback list after finished animations were nulled out
                    for (int i = frameCallbacks.size() - 1; i >= 0; i--) {
                        if (frameCallbacks.get(i) == null) {
                            frameCallbacks.remove(i);
                        }
                    }
                    // When no callbacks remain on API 33 or later, the duration scale listener is
                    // unregistered and its holder is cleared.
                    if (frameCallbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ChoreographerHolder holder = handler.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) holder.value);
                        holder.value = null;
                    }
                    handler.listDirty = false;
                }
                // Another frame is requested only while callbacks remain, so an empty list ends
                // the frame loop.
                if (frameCallbacks.size() > 0) {
                    ChoreographerHolder choreographer = handler.choreographerHolder;
                    DispatchRunnable dispatch = handler.frameRunnable;
                    ((Choreographer) choreographer.value).postFrameCallback(new FrameCallbackRunnable(dispatch, 0));
                }
                return;
            }
            case 6:
                MessageQueueThreadImpl.Companion.a((SimpleSettableFuture) target);
                return;
            case 7: {
                // Fetches font info, builds a typeface and metadata from the mapped font file,
                // then reports the result to the callback under the loader's lock.
                emojiloader.FontLoader loader = (emojiloader.FontLoader) target;
                synchronized (loader.lock) {
                    // With no callback set, the branch returns before any font is fetched.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    fontrequest.FontInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code becomes an exception, which the outer catch reports
                    // through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    ProxyHolder metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        fontproviders.FontProviderHelper table = loader.fontProviderHelper;
                        Context context = loader.context;
                        table.getClass();
                        fontrequest.FontInfo[] fontInfos = new fontrequest.FontInfo[]{fontInfo};
                        Trace.beginSection(FontUtils.truncateTag("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = typefaces.TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfos, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FontUtils.mapFile(loader.context, fontInfo.uri);
                        // A missing mapped buffer or a missing typeface also fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Trace sections are closed on both success and failure, so the nested
                            // buildTypeface and create sections stay balanced.
                            metadataRepo = new ProxyHolder(typeface, FontUtils.readMetadata(buffer));
                        } catch (Throwable throwable) {
                            Trace.endSection();
                            throw throwable;
                        }
                        Trace.endSection();
                    } catch (Throwable throwable) {
                        Trace.endSection();
                        throw throwable;
                    }
                    // Closes the buildTypeface section
                    Trace.endSection();
                    // Re-reads the callback under the lock and skips notifying if it is null by
                    // now.
                    synchronized (loader.lock) {
                        EmojiCompatCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanup runs after both success and failure.
                    loader.cleanup();
                    return;
                } catch (Throwable throwable) {
                    // Every throwable from fetching, building or mapping ends here and is passed
                    // to onFailed.
                    synchronized (loader.lock) {
                        EmojiCompatCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(throwable);
                        }
                    }
                    loader.cleanup();
                    return;
                }
            }
            case 8: {
                Ref.ObjectRef seekCancel = (Ref.ObjectRef) target;
                // Fails fast if the captured reference itself is null; an unset element simply
                // does nothing.
                Intrinsics.checkNotNull(seekCancel, "$seekCancelLambda");
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) seekCancel.element;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 9:
                // Passes visibility value 4, which equals View.INVISIBLE, together with the target
                // list.
                fragments.FragmentTransitionUtils.setViewVisibility(4, (ArrayList) target);
                return;
            case 10: {
                TransitionCompletion completion = (TransitionCompletion) target;
                // Logs only when logging at level 2, which equals Log.VERBOSE, is enabled.
                if (fragment.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Each entry's listener receives the completion object.
                Iterator operationIterator = completion.entries.iterator();
                while (operationIterator.hasNext()) {
                    ((transition.TransitionListener) ((TransitionEntry) operationIterator.next()).listener).c(completion);
                }
                return;
            }
            case 11: {
                fragments.FragmentEntry state = (fragments.FragmentEntry) target;
                fragments.FragmentHost host = state.childHost;
                Bundle bundle = state.savedState;
                // Restores the child manager from the saved bundle, then drops the bundle from the
                // entry.
                host.manager.restoreSavedState(bundle);
                state.savedState = null;
                return;
            }
            case 12:
                Iterator listenerIterator = ((fragment.FragmentManager) this.target).lifecycleCallbacks.iterator();
                while (listenerIterator.hasNext()) {
                    fragments.FragmentLifecycleCallbacks listener = (fragments.FragmentLifecycleCallbacks) listenerIterator.next();
                    listener.getClass();
                }

                return;
            // Cases 13 to 20 each hand off to a single method on the target. The drawer and sheet
            // controllers both receive false.
            case 13:
                ((tasks.ScrollTask) target).execute();
                return;
            case 14:
                ((tasks.TextUpdater) target).update();
                return;
            case 15:
                ((tasks.DrawerController) target).apply(false);
                return;
            case 16:
                ((tasks.SheetController) target).apply(false);
                return;
            case 17:
                ((tasks.LayoutTask) target).execute();
                return;
            case 18: {
                ((deferred.PendingInvocation) this.target).invoke();
                return;
            }
            case 19:
                DomWebView.a((DomWebView) target);
                return;
            case 20:
                ((lifecycle.ShutdownHook) target).shutdown();
                return;
            case 21: {
                ScreenContainer container = (ScreenContainer) target;
                // The flag is set before the update runs, so a repeat dispatch while it is still
                // set skips the update.
                if (!container.updateScheduled) {
                    container.updateScheduled = true;
                    container.performUpdate(container);
                }
                return;
            }
            case 22:
                ((screens.ScreenGroup) target).update();
                return;
            case 23: {
                ScreenProvider provider = (ScreenProvider) target;
                if (provider != null) {
                    ((ScreenView) provider).getScreenView().bringToFront();
                }
                return;
            }
            case 24: {
                // Collapses the queued input commands into at most one input restart and one
                // keyboard change, then clears the queue.
                InputConnectionTask task = (InputConnectionTask) target;
                InputConnectionRecord record = task.inputRecord;
                // Clears the pending runnable reference first, marking this task as no longer
                // scheduled.
                task.pendingRunnable = null;
                queues.TaskQueue queue = task.commandQueue;
                View taskView = task.view;
                // If this view lacks focus and the focused view is a text editor, the queued
                // commands are discarded without being applied.
                if (!taskView.isFocused()) {
                    View view = taskView.getRootView().findFocus();
                    if (view != null && view.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                Object[] commands = queue.content;
                int size = queue.size;
                Boolean showKeyboard = null;
                Boolean requested = null;
                // Start and stop set requested, and the assignment after the switch also makes
                // showKeyboard match it. The two keyboard commands skip that assignment with
                // continue. Example: stop then show leaves requested FALSE and showKeyboard false;
                // start then hide leaves requested TRUE and showKeyboard false.
                for (int i = 0; i < size; i++) {
                    switch (((InputCommand) commands[i]).ordinal()) {
                        case 0: {
                            requested = Boolean.TRUE;
                            break;
                        }

                        case 1: {
                            requested = Boolean.FALSE;
                            break;
                        }

                        case 2:
                        case 3: {
                            // Keyboard commands are ignored once input has been stopped
                            if (!Intrinsics.areEqual(requested, Boolean.FALSE)) {
                                showKeyboard = ((InputCommand) commands[i]) == InputCommand.ShowKeyboard;
                            }
                            continue;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    showKeyboard = requested;
                }
                queue.clear();
                // On start, input is restarted before the keyboard is shown or hidden. On stop,
                // the keyboard change comes first and the restart comes last.
                if (Intrinsics.areEqual(requested, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) record.inputMethodManager).getValue()).restartInput((View) record.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) record.keyboardHolder).value).showKeyboard();
                    } else {
                        ((KeyboardController) ((KeyboardController) record.keyboardHolder).value).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(requested, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) record.inputMethodManager).getValue()).restartInput((View) record.view);
                }
                return;
            }
            default:
                // For each timer manager whose headless task context has no active tasks, u is set
                // to false and then a and b are called. Managers with active tasks are left
                // untouched.
                Iterator managerIterator = ((HeadlessJsTaskContext) target).timerManagers.iterator();
                while (managerIterator.hasNext()) {
                    JavaTimerManager manager = (JavaTimerManager) managerIterator.next();
                    if (HeadlessJsTaskContext.getInstance(manager.m).activeTasks.isEmpty()) {
                        manager.u.set(false);
                        manager.a();
                        manager.b();
                    }
                }
        }
    }

    /**
     * Fixes kind at 25, so run always takes the default headless timer branch for this target.
     */
    public DispatchRunnable(HeadlessJsTaskContext target, int unused) {
        kind = 25;
        this.target = target;
    }

}
