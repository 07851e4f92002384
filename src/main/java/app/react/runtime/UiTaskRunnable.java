/*
 * Performs one UI-side action picked by taskType, casting target to the type that action needs; a
 * target of another type fails with ClassCastException. Most cases forward to a method on the
 * target or to a static helper. The larger ones scan content capture state for vanished nodes,
 * re-measure a view in place, apply one pending state update, step a lifecycle through pause and
 * stop, and post an event callback onto the shared FrameCallbackQueue. Cases 22 and 23 do the same
 * thing, and every unmatched value falls through to a focus update.
 */
package app.react.runtime;

import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.G_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.w_2;

import app.activity.ActivityTask;
import app.activity.PendingRunner;
import app.capture.CaptureEvent;
import app.capture.CaptureEventType;
import app.capture.CaptureManager;
import app.collection.PackedIntSet;
import app.compat.MenuHost;
import app.deferred.DeferredAction;
import app.dispatch3.AutoSaver;
import app.events.EventFrameScheduler;
import app.events.EventHost;
import app.focus.FocusUpdate;
import app.fonts.Systrace;
import app.frame.FrameScheduler;
import app.host.HostLayout;
import app.host.InputHolder;
import app.layout.LayoutAction;
import app.queue.QueuedTask;
import app.state.StateUpdater;
import app.state.StatefulView;
import app.text.ActionModeHost;
import app.views.RelayoutView;
import app.views.ViewUpdater;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.fabric.mounting.SurfaceMountingManager;
import com.facebook.react.internal.turbomodule.core.TurboModuleManager;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.debug.DevMenuModule;
import com.facebook.react.modules.debug.DevSettingsModule;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.I_2;
import com.facebook.react.uimanager.UIManagerModule;
import com.swmansion.reanimated.Utils;
import com.swmansion.worklets.AndroidUIScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public UiTaskRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                DeviceEventManagerModule.a((BackButtonHandler) this.target);
                return;
            case 1:
                DevMenuModule.a((DevMenuModule) this.target);
                return;
            case 2:
                DevSettingsModule.a((DevSettingsModule) this.target);
                return;
            case 3: {
                CaptureManager captureManager = (CaptureManager) this.target;
                // Nothing else runs for an inactive manager, so changeCheckPending is not cleared
                // on this path.
                if (!captureManager.isActive()) {
                    return;
                }
                AutoSaver autoSaver = captureManager.view;
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    // Every step from here to clearing changeCheckPending sits inside the
                    // changeChecker trace section; an exception skips the flag reset, but the
                    // finally still ends the section.
                    autoSaver.update(true);
                    PackedIntSet knownIds = captureManager.knownIds;
                    long[] metadata = knownIds.metadata;
                    int[] elements = knownIds.elements;
                    // metadata holds one long per group of eight one-byte slot tags; lastGroup is
                    // the index of the last group scanned, so a metadata array of length 1 gives
                    // -1 and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long j = metadata[group];
                            // skip groups in which every slot is empty or deleted
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every group before the last, group - lastGroup is negative,
                                // its complement is non-negative and the shift gives 0, so 8 slots
                                // are read; for the last group the shift gives 1 and only 7 are
                                // read.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // slot holds a value
                                    if ((255L & j) < 128L) {
                                        // Slot s of group g maps to element index g * 8 + s, so
                                        // group 2, slot 5 is element 21.
                                        int id = elements[(group << 3) + slot];
                                        // An id known from before that is no longer among the
                                        // current nodes gets a VIEW_DISAPPEAR event, and a Unit is
                                        // sent on eventChannel for each such event.
                                        if (!captureManager.currentNodes().contains(id)) {
                                            captureManager.pendingEvents.add(new CaptureEvent(id, captureManager.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                            captureManager.eventChannel.send(Unit.INSTANCE);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits tested
                                    // above.
                                    j >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group != lastGroup) {
                                group++;
                            } else {
                                break;
                            }
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // Appear events are computed from the semantics root against rootSnapshot
                        // before updateSnapshot runs with the current nodes.
                        captureManager.sendAppearEvents(autoSaver.getSemanticsOwner().rootNode(), captureManager.rootSnapshot);
                    } finally {
                        Trace.endSection();
                    }
                    captureManager.updateSnapshot(captureManager.currentNodes());
                    captureManager.notifyChanges();
                    captureManager.changeCheckPending = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 4:
                DevLoadingModule.b((DevLoadingModule) this.target);
                return;
            case 5:
                ((DeferredAction) this.target).perform();
                return;
            case 6:
                ((ViewUpdater) this.target).update();
                return;
            case 7: {
                RelayoutView relayoutView = (RelayoutView) this.target;
                relayoutView.layoutPending = false;
                // The view is remeasured at its current size and laid out at its current bounds.
                relayoutView.measure(View.MeasureSpec.makeMeasureSpec(relayoutView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(relayoutView.getHeight(), View.MeasureSpec.EXACTLY));
                relayoutView.layout(relayoutView.getLeft(), relayoutView.getTop(), relayoutView.getRight(), relayoutView.getBottom());
                return;
            }
            case 8: {
                FrameScheduler frameScheduler = (FrameScheduler) this.target;
                // Reset first, so it is already false while action runs; case 1 of
                // FrameDispatchCallback clears framePending the same way on the frame path.
                frameScheduler.runnablePending = false;
                ((Function0) frameScheduler.action).invoke();
                return;
            }
            case 9:
                QueuedTask.runTask((QueuedTask) this.target);
                return;
            case 10: {
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 11:
                ((UIManagerModule) this.target).getUIImplementation().getClass();
                return;
            case 12: {
                ReactInstance reactInstance = (ReactInstance) this.target;
                Systrace.beginSection("initializeEagerTurboModules");
                TurboModuleManager turboModuleManager = reactInstance.b;
                // The result of getModule is dropped; the loop only obtains each eagerly
                // initialised module once, up front.
                for (String moduleName : turboModuleManager.getEagerInitModuleNames()) {
                    turboModuleManager.getModule(moduleName);
                }
                Trace.endSection();
                return;
            }
            case 13: {
                // A null from viewRef means there is no layout to clear, and nothing happens.
                HostLayout hostLayout = (HostLayout) ((InputHolder) this.target).viewRef.get();
                if (hostLayout != null) {
                    hostLayout.removeAllViews();
                    // The host also loses its id once its children are removed.
                    hostLayout.setId(View.NO_ID);
                    return;
                }
                return;
            }
            case 14:
                ((StatefulView) this.target).measureAndLayout();
                return;
            case 15: {
                StateUpdater stateUpdater = (StateUpdater) this.target;
                Function1 update = stateUpdater.pendingUpdate;
                if (update != null) {
                    // The update is taken and cleared before the view lookup, so it is discarded
                    // if the view is gone or has no state wrapper.
                    stateUpdater.pendingUpdate = null;
                    StatefulView statefulView = (StatefulView) stateUpdater.viewRef.get();
                    if (statefulView != null) {
                        I_2 stateWrapper = statefulView.getStateWrapper();
                        if (stateWrapper != null) {
                            update.invoke(stateWrapper);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 17: {
                G_2 owner = (G_2) this.target;
                w_2 registry = owner.r;
                // When n is 0 the pause step sets o and sends ON_PAUSE through the registry;
                // ON_STOP is then sent only if m is 0 and o is set, either by that step or
                // earlier, after which p is set.
                if (owner.n == 0) {
                    owner.o = true;
                    registry.d(n_2.ON_PAUSE);
                }
                if (owner.m == 0 && owner.o) {
                    registry.d(n_2.ON_STOP);
                    owner.p = true;
                    return;
                }
                return;
            }
            case 18:
                ((MenuHost) this.target).invalidateOptionsMenu();
                return;
            case 19: {
                PendingRunner pendingRunner = (PendingRunner) this.target;
                Runnable runnable = pendingRunner.pending;
                if (runnable != null) {
                    // pending is cleared after the run, so a runnable stored in pending during
                    // that run is cleared as well; if run throws, pending stays set.
                    runnable.run();
                    pendingRunner.pending = null;
                    return;
                }
                return;
            }
            case 20:
                ActivityTask.execute((ActivityTask) this.target);
                return;
            case 21:
                SurfaceMountingManager.b((SurfaceMountingManager) this.target);
                return;
            case 22:
                ((Function0) this.target).invoke();
                return;
            case 23:
                ((Function0) this.target).invoke();
                return;
            case 24:
                ((LayoutAction) this.target).invoke();
                return;
            case 25:
                Utils.a((Runnable[]) this.target);
                return;
            case 26:
                AndroidUIScheduler.a((AndroidUIScheduler) this.target);
                return;
            case 27: {
                EventHost eventHost = (EventHost) this.target;
                eventHost.getClass();
                UiThreadUtil.assertOnUiThread();
                // Must run on the UI thread; it only sets flushPending and does no other work
                // here.
                eventHost.state.flushPending = true;
                return;
            }
            case 28: {
                EventFrameScheduler scheduler = (EventFrameScheduler) this.target;
                // While posted is set, further runs do nothing, so the owner's callback is not
                // queued twice.
                if (scheduler.posted) {
                    return;
                }
                scheduler.posted = true;
                FrameCallbackQueue frameCallbackQueue = FrameCallbackQueue.instance;
                if (frameCallbackQueue == null) {
                    throw new IllegalStateException("ReactChoreographer needs to be initialized.");
                }
                // Queued under TIMERS_EVENTS on the shared queue, which schedules a Choreographer
                // frame if none is pending.
                frameCallbackQueue.postFrameCallback(CallbackType.TIMERS_EVENTS, scheduler.owner.frameCallback);
                return;
            }
            default:
                // Every taskType not matched above, including negative values, lands here.
                FocusUpdate.apply((FocusUpdate) this.target);
                return;
        }
    }
}
