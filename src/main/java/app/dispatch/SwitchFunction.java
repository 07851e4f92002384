/*
 * Packs many unrelated single-argument callbacks into one Function1 class. Each instance pairs an
 * integer kind with a target object, and invoke switches on that kind to cast the target and the
 * argument to the types that branch expects, then runs its action. The branches cover predicate
 * checks, slot registration under a lock, drag-scroll consumption for list and pager states,
 * clamped scrolling, drawing, theme selection, React host task completion and reflective calls.
 * The class keeps no state of its own: everything a branch reads or changes lives in its target or
 * its argument. A kind paired with a target of the wrong type fails with a ClassCastException when
 * invoked.
 */
package app.dispatch;

import app.coroutines.ValueSampler;

import app.image.EmptyResolution;
import app.image.ImageResolution;
import app.image.ResolvedDrawable;
import app.image.TaskRunnable;

import app.ui.compose.DragState;
import app.ui.compose.MeasuredItemFactory;
import app.ui.compose.ScrollItem;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.TypeFormatter;

import collection.ObserverList;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import composition.Composer;

import content.Disposable;

import debug.DebugLog;

import dialogs.DialogHost;

import app.drawing.LayoutDrawScope;

import expo.modules.kotlin.views.ExpoComposeAndroidView;

import factories.ValueFactory;

import kotlin.NoWhenBranchMatchedException;

import app.util.Handle;
import foundation.ScrollRange;

import geometry.Offset;

import graphics.CanvasWrapper;
import graphics.DrawCanvas;
import graphics.LayoutTarget;

import input.MeasureScope;
import input.Receiver;

import instance.ReactHostResult;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlin.Unit;

import locals.LocalProvider;

import logging.Logger;

import kotlin.math.MathKt;

import modifiers.ModifierScope;

import node.DelegatableNode;
import node.Invalidator;
import node.NodeChain;

import nodes.ModifierNode;

import pager.PagerDragState;
import pager.PagerItem;
import pager.PagerState;

import pointer.SelectionHandleAnchor;
import pointer.HandlePositionSource;
import pointer.SelectionHandleInfoKey;
import pointer.SelectionHandleInfo;

import queue.TaskQueue;

import reacthost.InstanceListener;
import reacthost.ReactHostView;

import reflect.Invocable;
import reflect.InvocableMethod;

import runtime.LifecycleStateManager;
import runtime.MethodInvoker;

import app.screens.ToolbarHost;

import ui.selection.PagerFlingBehavior;
import ui.selection.DefaultPagerState;

import slots.LockedSlot;
import slots.SlotSequencer;

import state.DensityHolder;
import state.FloatHolder;

import tasks.PendingTask;

import textmenu.TextContextMenuDataNode;
import textmenu.TextContextMenuNode;

import themes.ThemedContext;

import toolbar.ToolbarLayout;
import toolbar.ToolbarState;

/** A single-argument function whose behaviour is selected by {@code kind} and applied to {@code target}. */
public final class SwitchFunction implements Function1 {

    /**
     * Picks the branch of invoke; values 0 to 28 have their own case and any other value falls
     * through to the ValueFactory branch.
     */
    public final int kind;
    /**
     * Cast to a different type by each branch, so it must match what the chosen kind expects; it
     * is only read, never replaced.
     */
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for side-effect-only branches, a Boolean for predicates and visitors, a Float
     * for scroll deltas and a new object for factory branches; callers must know which shape their
     * kind produces.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Used only by the type-projection branch (kind 5).
        String typeName;
        switch (this.kind) {
            case 0:
                // A null predicate accepts every value, so the result is true unless a condition
                // exists and rejects the argument.
                Holder holder = (Holder) this.target;
                ValueCondition valueCondition = holder.predicate;
                return valueCondition != null ? valueCondition.test(arg) : true;
            case 1:
                LockedSlot lockedSlot = (LockedSlot) this.target;
                // Reading the sequencer's key, index and observer list and adding the entry all
                // happen under the slot's lock, so no other holder of the lock sees a
                // half-registered observer.
                synchronized (lockedSlot.lock) {
                    SlotSequencer slotSequencer = lockedSlot.sequencer;
                    // A missing sequencer or key fails here with a NullPointerException before
                    // anything is changed.
                    Intrinsics.checkNotNull(slotSequencer);
                    Object key = slotSequencer.key;
                    Intrinsics.checkNotNull(key);
                    int index = slotSequencer.index;
                    ObserverList observerList = slotSequencer.observers;
                    // The observer list is created lazily on first use and registered in the
                    // sequencer's map under the current key, so later calls with the same
                    // sequencer reuse it.
                    if (observerList == null) {
                        observerList = new ObserverList();
                        slotSequencer.observers = observerList;
                        slotSequencer.map.put(key, observerList);
                    }
                    slotSequencer.add(arg, index, key, observerList);
                }
                return Unit.INSTANCE;
            case 2:
                ValueSampler valueSampler = (ValueSampler) this.target;
                Offset offset = (Offset) arg;
                // The offset stays packed as a long; the sampler combines it with its seed and
                // scale and the result is wrapped into a new Offset.
                return new Offset(valueSampler.sample(valueSampler.seed, offset.packedValue, valueSampler.scale));
            case 3:
                ToolbarHost toolbarHost = (ToolbarHost) this.target;
                ImageResolution imageResolution = (ImageResolution) arg;
                Intrinsics.checkNotNullParameter(imageResolution, "result");
                // An empty resolution is ignored and leaves the current back-button icon in place;
                // any other result must be a ResolvedDrawable or the branch throws.
                if (!imageResolution.equals(EmptyResolution.EMPTY)) {
                    if (!(imageResolution instanceof ResolvedDrawable)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    toolbarHost.setBackButtonIcon$react_native_screens_release(((ResolvedDrawable) imageResolution).drawable);
                    // While a layout is pending the icon is only stored, and the update is left to
                    // the pending layout pass.
                    if (!toolbarHost.layoutPending) {
                        toolbarHost.update();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TaskQueue taskQueue = (TaskQueue) this.target;
                Object[] tasks = taskQueue.tasks;
                int count = taskQueue.count;
                // Only the first count slots are disposed; the array can be longer than count, and
                // slots past it are not touched.
                for (int i = 0; i < count; i++) {
                    ((Disposable) tasks[i]).dispose();
                }
                return Unit.INSTANCE;
            case 5:
                KTypeProjection typeProjection = (KTypeProjection) arg;
                Intrinsics.checkNotNullParameter(typeProjection, "it");
                KType type = typeProjection.getType();
                TypeFormatter formatter = null;
                // A projection with no variance is a star projection and prints as "*" whatever
                // its type is.
                if (typeProjection.getVariance() == null) {
                    return "*";
                }
                if (type instanceof TypeFormatter) {
                    formatter = (TypeFormatter) type;
                }
                // The type's own formatter is preferred; if the type has none or it returns null,
                // its toString is used.
                if (formatter == null || (typeName = formatter.format(true)) == null) {
                    typeName = String.valueOf(type);
                }
                // KVariance orders INVARIANT, IN, OUT, so a type List<String> with OUT variance
                // prints as "out " followed by the formatted type.
                int ordinal = typeProjection.getVariance().ordinal();
                if (ordinal == 0) {
                    return typeName;
                }
                if (ordinal == 1) {
                    return "in ".concat(typeName);
                }
                if (ordinal == 2) {
                    return "out ".concat(typeName);
                }
                throw new NoWhenBranchMatchedException();
            case 6:
                MeasuredItemFactory measuredItemFactory = (MeasuredItemFactory) this.target;
                // The argument is the item index; every item is built with the same child
                // constraints held by the factory.
                return measuredItemFactory.createItem((Integer) arg, measuredItemFactory.childConstraints);
            case 7:
                DragState dragState = (DragState) this.target;
                // The incoming delta is negated here and negated again on return, so the caller
                // gets back the consumed amount in its own sign convention.
                float delta = -((Float) arg);
                // Scrolling toward an edge that cannot move further consumes nothing: a negative
                // delta needs canScrollForward and a positive one needs canScrollBackward,
                // otherwise 0 is returned.
                if ((!(delta < 0.0f) || dragState.canScrollForward()) && (!(delta > 0.0f) || dragState.canScrollBackward())) {
                    float abs = Math.abs(dragState.pendingScroll);
                    // A leftover above half a pixel from an earlier drag only logs a warning; it
                    // is still added to the new delta.
                    if (!(abs <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    float accumulated = dragState.pendingScroll + delta;
                    dragState.pendingScroll = accumulated;
                    // Movements of half a pixel or less are only accumulated, so small drags build
                    // up across calls until they round to at least one whole pixel.
                    if (Math.abs(accumulated) > 0.5f) {
                        float pending = dragState.pendingScroll;
                        int pixels = Math.round(pending);
                        // The item is looked up from the current item state by the rounded pixel
                        // offset; when an anchor item exists it must also be found at that offset,
                        // or the move falls back to the current item.
                        ScrollItem item = ((ScrollItem) dragState.itemState.getValue()).find(pixels, !dragState.reverse);
                        if (item != null) {
                            ScrollItem anchorItem = dragState.anchorItem;
                            if (anchorItem != null) {
                                ScrollItem movedAnchor = anchorItem.find(pixels, true);
                                if (movedAnchor != null) {
                                    dragState.anchorItem = movedAnchor;
                                } else {
                                    item = null;
                                }
                            }
                        }
                        if (item != null) {
                            // After applying the found item the trigger is set to Unit so
                            // observers of the trigger see a change, and moveBy receives the part
                            // of the pending scroll that applyItem used up.
                            dragState.applyItem(item, dragState.reverse, true);
                            dragState.trigger.setValue(Unit.INSTANCE);
                            dragState.moveBy(pending - dragState.pendingScroll, item);
                        } else {
                            // Without a usable item the layout is only invalidated, and moveBy is
                            // called with the current item.
                            Invalidator invalidator = dragState.invalidator;
                            if (invalidator != null) {
                                invalidator.invalidate();
                            }
                            dragState.moveBy(pending - dragState.pendingScroll, dragState.currentItem());
                        }
                    }
                    // Whatever could not be consumed stays out of the reported delta.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        // Example: a drag of -10 makes delta 10; if pendingScroll still holds 3
                        // after the move, delta becomes 7, pendingScroll is cleared and -7 is
                        // returned.
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                } else {
                    delta = 0.0f;
                }
                return Float.valueOf(-delta);
            case 8:
                // The argument is the page index passed straight to the pager state.
                return ((PagerState) this.target).itemAt((Integer) arg);
            case 9:
                PagerDragState pagerDragState = (PagerDragState) this.target;
                // Same consumption rules as kind 7, except that this branch never sets a dragging
                // flag and rounds with roundToInt.
                float pagerDelta = -((Float) arg);
                if ((!(pagerDelta < 0.0f) || pagerDragState.canScrollForward()) && (!(pagerDelta > 0.0f) || pagerDragState.canScrollBackward())) {
                    float pagerAbs = Math.abs(pagerDragState.pendingScroll);
                    if (!(pagerAbs <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    float pagerAccumulated = pagerDragState.pendingScroll + pagerDelta;
                    pagerDragState.pendingScroll = pagerAccumulated;
                    // Below the half-pixel threshold the pager only accumulates the delta and
                    // moves nothing.
                    if (Math.abs(pagerAccumulated) > 0.5f) {
                        float pagerPending = pagerDragState.pendingScroll;
                        int pagerPixels = MathKt.roundToInt(pagerPending);
                        PagerItem page = ((PagerItem) pagerDragState.itemsState.getValue()).find(pagerPixels, !pagerDragState.reverse);
                        if (page != null) {
                            PagerItem anchorPage = pagerDragState.anchorItem;
                            if (anchorPage != null) {
                                PagerItem movedAnchorPage = anchorPage.find(pagerPixels, true);
                                if (movedAnchorPage != null) {
                                    pagerDragState.anchorItem = movedAnchorPage;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            pagerDragState.applyItem(page, pagerDragState.reverse, true);
                            pagerDragState.trigger.setValue(Unit.INSTANCE);
                            pagerDragState.moveBy(pagerPending - pagerDragState.pendingScroll, page);
                        } else {
                            Invalidator pagerInvalidator = pagerDragState.invalidator;
                            if (pagerInvalidator != null) {
                                pagerInvalidator.invalidate();
                            }
                            pagerDragState.moveBy(pagerPending - pagerDragState.pendingScroll, pagerDragState.currentItem());
                        }
                    }
                    if (!(Math.abs(pagerDragState.pendingScroll) <= 0.5f)) {
                        // Whatever the pager could not consume is left out of the reported delta,
                        // and its pending scroll is reset to 0.
                        pagerDelta -= pagerDragState.pendingScroll;
                        pagerDragState.pendingScroll = 0.0f;
                    }
                } else {
                    pagerDelta = 0.0f;
                }
                return Float.valueOf(-pagerDelta);
            case 10:
                Receiver receiver = (Receiver) this.target;
                // Kinds 10, 11 and 22 each wrap their target in a new Composer, differing only in
                // the leading integer passed to it.
                return new Composer(2, receiver);
            case 11:
                MeasureScope measureScope = (MeasureScope) this.target;
                return new Composer(4, measureScope);
            case 12:
                ValueCondition condition = (ValueCondition) this.target;
                // Same as kind 0, but the target is the condition itself rather than a holder of
                // it; a null target accepts everything.
                return condition != null ? condition.test(arg) : true;
            case 13:
                PagerFlingBehavior flingBehavior = (PagerFlingBehavior) this.target;
                float flingOffset = (Float) arg;
                DefaultPagerState pagerState = flingBehavior.getState();
                float fraction = 0.0f;
                // A zero page length gives a page shift of 0 rather than dividing by zero.
                if (pagerState.length() != 0) {
                    // Example: a fling offset of 260 over a page length of 100 gives 2.6, which
                    // rounds to a shift of 3 pages.
                    fraction = flingOffset / pagerState.length();
                }
                int pageShift = MathKt.roundToInt(fraction);
                // The rounded fraction is added to the current page before conversion to a step,
                // and the result is stored in the pager's slot.
                pagerState.slot.set(pagerState.toStep(((DensityHolder) pagerState.position.currentPage).density() + pageShift));
                return Unit.INSTANCE;
            case 14:
                DialogHost dialogHost = (DialogHost) this.target;
                // The value 16 selects one theme, 32 a second, and any other value a third; the
                // chosen theme is set before the delegate is applied, so the delegate sees the
                // themed context.
                int nightMode = (Integer) arg;
                ThemedContext themedContext = dialogHost.themedContext;
                if (nightMode == 16) {
                    themedContext.setTheme(2131886750);
                } else if (nightMode != 32) {
                    themedContext.setTheme(2131886736);
                } else {
                    themedContext.setTheme(2131886728);
                }
                dialogHost.delegate.apply(themedContext, dialogHost);
                return Unit.INSTANCE;
            case 15:
                ToolbarState toolbarState = (ToolbarState) this.target;
                LayoutTarget layoutTarget = (LayoutTarget) arg;
                // Every layout property is copied from the layout for index 4 onto the layout target
                // in a single pass.
                ToolbarLayout layoutFor = ToolbarState.layoutFor(toolbarState, 4);
                layoutTarget.setLeft(layoutFor.left);
                layoutTarget.setTop(layoutFor.top);
                layoutTarget.setRight(layoutFor.right);
                layoutTarget.setBottom(layoutFor.bottom);
                layoutTarget.setWidth(layoutFor.width);
                layoutTarget.setHeight(layoutFor.height);
                layoutTarget.setPaddingStart(layoutFor.paddingStart);
                layoutTarget.setPaddingEnd(layoutFor.paddingEnd);
                layoutTarget.setAlpha(layoutFor.alpha);
                layoutTarget.setTranslationX(layoutFor.translationX);
                layoutTarget.setTranslationY(layoutFor.translationY);
                return Unit.INSTANCE;
            case 16:
                ((LocalProvider) arg).provide(SelectionHandleInfoKey.DEFAULT, new SelectionHandleInfo(Handle.Cursor, ((HandlePositionSource) this.target).position(), SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 17:
                ScrollRange scrollRange = (ScrollRange) this.target;
                float scrollDelta = (Float) arg;
                FloatHolder current = scrollRange.value;
                // The new position is clamped to the range from 0 to the limit, and only the part
                // of the delta that fits is applied and returned.
                float scrolled = current.get() + scrollDelta;
                FloatHolder limit = scrollRange.limit;
                if (scrolled > limit.get()) {
                    // Example: at 80 with a limit of 100, a delta of 30 is cut to 20, the value
                    // becomes 100 and 20 is returned; a delta of -90 becomes -80 and leaves the
                    // value at 0.
                    scrollDelta = limit.get() - current.get();
                } else if (scrolled < 0.0f) {
                    scrollDelta = -current.get();
                }
                current.set(current.get() + scrollDelta);
                return Float.valueOf(scrollDelta);
            case 18:
                Drawable drawable = (Drawable) this.target;
                LayoutDrawScope layoutDrawScope = (LayoutDrawScope) arg;
                DrawCanvas canvas = layoutDrawScope.drawContext().canvas();
                long packedSize = layoutDrawScope.packedSize();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32; both are truncated to whole pixels for the drawable's
                // bounds.
                int widthBits = (int) (packedSize >> 32);
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat(widthBits), (int) Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                // The draw scope's canvas is wrapped so the Android drawable can draw onto it.
                drawable.draw(CanvasWrapper.wrap(canvas));
                return Unit.INSTANCE;
            case 19:
                TextContextMenuNode textContextMenuNode = (TextContextMenuNode) this.target;
                ModifierScope modifierScope = (ModifierScope) arg;
                // The menu provider receives the modifier scope together with a composition local
                // that the node must be able to resolve at this point.
                textContextMenuNode.provider.provide(modifierScope, NodeChain.requireLocal(textContextMenuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 20:
                ModifierScope targetScope = (ModifierScope) this.target;
                ((Function1) arg).invoke(targetScope);
                return Unit.INSTANCE;
            case 21:
                SwitchFunction visitor = (SwitchFunction) this.target;
                DelegatableNode delegatableNode = (DelegatableNode) arg;
                // Only data nodes are accepted; their data is handed to the inner SwitchFunction
                // and TRUE is returned, while any other node type throws.
                if (delegatableNode instanceof TextContextMenuDataNode) {
                    visitor.invoke(((TextContextMenuDataNode) delegatableNode).data);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            case 22:
                ModifierNode modifierNode = (ModifierNode) this.target;
                return new Composer(8, modifierNode);
            case 23:
                ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) arg;
                // A null timing sequence is rejected before anything is recorded.
                Intrinsics.checkNotNullParameter(frameTimingSequence, "frameTimingsSequence");
                reactHostInspectorTarget.recordFrameTimings(frameTimingSequence);
                return Unit.INSTANCE;
            case 24:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                PendingTask hostTask = (PendingTask) arg;
                Intrinsics.checkNotNullParameter(hostTask, "task");
                // A failed task is wrapped in a TaskRunnable together with the host and passed to
                // execute; no listener is notified in that case.
                if (hostTask.isFailed()) {
                    reactHostImpl.e.execute(new TaskRunnable(reactHostImpl, 4, hostTask));
                } else {
                    Object result = hostTask.result();
                    // A successful task must carry a result, otherwise this throws before any
                    // lifecycle change.
                    if (result == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ReactHostResult reactHostResult = (ReactHostResult) result;
                    ReactContext reactContext = reactHostResult.context;
                    boolean shouldResume = reactHostResult.shouldResume;
                    LifecycleStateManager stateManager = reactHostImpl.o;
                    LifecycleState lifecycleState = (LifecycleState) stateManager.lifecycleState;
                    Logger logger = stateManager.logger;
                    LifecycleState resumed = LifecycleState.RESUMED;
                    boolean resume = false;
                    // The context's host-resume callback runs when the host is already resumed, or
                    // when the result asks for a resume; only in the second case is the lifecycle
                    // state moved to RESUMED here.
                    if (!shouldResume || lifecycleState == resumed) {
                        Activity currentActivity = reactHostImpl.b();
                        if (stateManager.lifecycleState == resumed) {
                            logger.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                        }
                    } else {
                        Activity currentActivity = reactHostImpl.b();
                        if (stateManager.lifecycleState != resumed) {
                            resume = true;
                        }
                        if (resume) {
                            logger.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                            stateManager.lifecycleState = resumed;
                        }
                    }
                    // Listeners are notified only after the lifecycle step, so every callback
                    // receives a context that has already been resumed when the state allows it.
                    reactHostImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    Iterator listeners = reactHostImpl.r.iterator();
                    while (listeners.hasNext()) {
                        Iterator callbacks = ((InstanceListener) listeners.next()).callbacks.iterator();
                        // Each registered callback of a listener is told that the context is
                        // initialized.
                        while (callbacks.hasNext()) {
                            ((Function1) callbacks.next()).invoke(reactContext);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ReactHostView reactHostView = (ReactHostView) this.target;
                if (arg == null) {
                    reactHostView.getReactHost();
                    throw null;
                }
                throw new ClassCastException();
            case 26:
                return ExpoComposeAndroidView.i((ExpoComposeAndroidView) this.target, (Context) arg);
            case 27:
                Invocable invocable = (Invocable) this.target;
                // The argument must be non-null; it becomes the single element of the argument
                // array passed to the method's invoker.
                Intrinsics.checkNotNullParameter(arg, "self");
                InvocableMethod method = invocable.getMethod();
                Object[] args = {arg};
                return ((MethodInvoker) method).call(args);
            case 28:
                Function0 thunk = (Function0) this.target;
                // The argument only has to be non-null; the result comes from the stored thunk
                // alone.
                Intrinsics.checkNotNullParameter(arg, "it");
                return thunk.invoke();
            default:
                // Every kind without its own case ends up here, with the argument used as the
                // integer passed to the factory.
                return ((ValueFactory) this.target).create((Integer) arg);
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor, with the target given first; the
     * third argument is not kept.
     */
    public SwitchFunction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
    }
}
