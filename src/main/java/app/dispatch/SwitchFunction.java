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

import content.ContentHolder;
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
import graphics.DrawScope;

import input.MeasureScope;
import input.Receiver;

import instance.ReactHostResult;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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

import pointer.Alignment;
import pointer.PointerEvents;
import pointer.PointerIconConfig;
import pointer.PointerIconRequest;

import queue.TaskQueue;

import reacthost.InstanceListener;
import reacthost.ReactHostView;

import reflect.Invocable;
import reflect.InvocableMethod;
import reflect.KType;
import reflect.TypeProjection;

import runtime.ChoreographerHolder;
import runtime.MethodInvoker;

import app.screens.ToolbarHost;

import ui.selection.SelectionSettler;
import ui.selection.SliderTrack;

import slots.LockedSlot;
import slots.SlotSequencer;

import state.DensityHolder;
import state.FloatHolder;
import state.PointerEvent;

import tasks.PendingTask;

import textmenu.TextContextMenuDataNode;
import textmenu.TextContextMenuNode;

import themes.ThemedContext;

import toolbar.ToolbarLayout;
import toolbar.ToolbarState;

/** A single-argument function whose behaviour is selected by {@code kind} and applied to {@code target}. */
public final class SwitchFunction implements Function1 {

    /**
     * Selects the branch taken in invoke; any value outside 0 to 28 falls through to the
     * ValueFactory branch, so target must match the type that branch expects.
     */
    public final int kind;
    public final Object target;

    public SwitchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String period;
        // Each case casts target and the argument to fixed types, so a wrong kind or a mismatched
        // target fails with ClassCastException at call time rather than at construction.
        switch (this.kind) {
            case 0:
                Holder holder = (Holder) this.target;
                ValueCondition valueCondition = holder.predicate;
                // A holder with no predicate accepts every value.
                return valueCondition != null ? valueCondition.test(obj) : true;
            case 1:
                LockedSlot lockedSlot = (LockedSlot) this.target;
                // The sequencer, its key and its observer list are read and updated under the
                // slot's lock, so a list created here is registered in the map before any other
                // caller can see the sequencer.
                synchronized (lockedSlot.lock) {
                    SlotSequencer slotSequencer = lockedSlot.sequencer;
                    Intrinsics.checkNotNull(slotSequencer);
                    Object obj2 = slotSequencer.key;
                    Intrinsics.checkNotNull(obj2);
                    int i = slotSequencer.index;
                    ObserverList observerList = slotSequencer.observers;
                    // The observer list is created lazily and stored both on the sequencer and in
                    // its map under the current key, so later calls with the same sequencer reuse
                    // it.
                    if (observerList == null) {
                        observerList = new ObserverList();
                        slotSequencer.observers = observerList;
                        slotSequencer.map.put(obj2, observerList);
                    }
                    slotSequencer.add(obj, i, obj2, observerList);
                }
                return Unit.INSTANCE;
            case 2:
                ValueSampler valueSampler = (ValueSampler) this.target;
                Offset offset = (Offset) obj;
                return new Offset(valueSampler.sample(valueSampler.seed, offset.packedValue, valueSampler.scale));
            case 3:
                ToolbarHost toolbarHost = (ToolbarHost) this.target;
                ImageResolution imageResolution = (ImageResolution) obj;
                Intrinsics.checkNotNullParameter(imageResolution, "result");
                // An empty resolution leaves the back button icon unchanged; any result that is
                // neither empty nor a resolved drawable is rejected with an exception.
                if (!imageResolution.equals(EmptyResolution.EMPTY)) {
                    if (!(imageResolution instanceof ResolvedDrawable)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    toolbarHost.setBackButtonIcon$react_native_screens_release(((ResolvedDrawable) imageResolution).drawable);
                    // The toolbar is updated right away only when no layout is pending.
                    if (!toolbarHost.layoutPending) {
                        toolbarHost.update();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TaskQueue taskQueue = (TaskQueue) this.target;
                ContentHolder contentHolder = (ContentHolder) obj;
                Object[] objArr = taskQueue.tasks;
                int i2 = taskQueue.count;
                // Only the first count entries are disposed; slots beyond count are never touched,
                // and the argument is not used.
                for (int i3 = 0; i3 < i2; i3++) {
                    ((Disposable) objArr[i3]).dispose();
                }
                return Unit.INSTANCE;
            case 5:
                TypeFormatter typeFormatter = (TypeFormatter) this.target;
                TypeProjection typeProjection = (TypeProjection) obj;
                Intrinsics.checkNotNullParameter(typeProjection, "it");
                KType kType = typeProjection.type;
                TypeFormatter typeFormatter2 = null;
                // A projection without variance is a star projection and is rendered as "*" before
                // the type is looked at.
                if (typeProjection.variance == null) {
                    return "*";
                }
                if (kType instanceof TypeFormatter) {
                    typeFormatter2 = (TypeFormatter) kType;
                }
                // Falls back to the type's string form when it is not a TypeFormatter or its
                // formatter returns null.
                if (typeFormatter2 == null || (period = typeFormatter2.format(true)) == null) {
                    period = String.valueOf(kType);
                }
                // Variance ordinals 0, 1 and 2 give no prefix, "in " and "out "; any other ordinal
                // throws.
                int ordinal = typeProjection.variance.ordinal();
                if (ordinal == 0) {
                    return period;
                }
                if (ordinal == 1) {
                    return "in ".concat(period);
                }
                if (ordinal == 2) {
                    return "out ".concat(period);
                }
                throw new NoWhenBranchMatchedException();
            case 6:
                MeasuredItemFactory measuredItemFactory = (MeasuredItemFactory) this.target;
                return measuredItemFactory.createItem((Integer) obj, measuredItemFactory.childConstraints);
            case 7:
                DragState dragState = (DragState) this.target;
                // The incoming delta is negated before use and negated again on return, so the
                // caller sees the consumed amount in its own sign convention.
                float floatValue = -((Float) obj);
                // A delta toward an edge that cannot scroll further is dropped entirely and
                // reported as zero consumed.
                if ((!(floatValue < 0.0f) || dragState.canScrollForward()) && (!(floatValue > 0.0f) || dragState.canScrollBackward())) {
                    float abs = Math.abs(dragState.pendingScroll);
                    // Pending scroll is expected to be drained below half a pixel between drags; a
                    // larger leftover is only logged, not cleared.
                    if (!(abs <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    float f2 = dragState.pendingScroll + floatValue;
                    dragState.pendingScroll = f2;
                    // Movement smaller than half a pixel just accumulates in pendingScroll until
                    // it is large enough to round to a whole pixel.
                    if (Math.abs(f2) > 0.5f) {
                        float f3 = dragState.pendingScroll;
                        // For example, a pending scroll of 2.6 rounds to 3, and the item lookup is
                        // done for that whole-pixel step.
                        int roundToInt = Math.round(f3);
                        ScrollItem find = ((ScrollItem) dragState.itemState.getValue()).find(roundToInt, !dragState.reverse);
                        if (find != null) {
                            ScrollItem scrollItem = dragState.anchorItem;
                            if (scrollItem != null) {
                                ScrollItem find2 = scrollItem.find(roundToInt, true);
                                // With an anchor present, both the current item and the anchor
                                // must accept the step; if the anchor cannot, the fast item path
                                // is abandoned.
                                if (find2 != null) {
                                    dragState.anchorItem = find2;
                                } else {
                                    find = null;
                                }
                            }
                        }
                        if (find != null) {
                            dragState.applyItem(find, dragState.reverse, true);
                            dragState.trigger.setValue(Unit.INSTANCE);
                            // moveBy receives the part of the pending scroll that was consumed
                            // while applying the item, i.e. the value before minus the value
                            // after.
                            dragState.moveBy(f3 - dragState.pendingScroll, find);
                        } else {
                            // Without a usable item the layout is invalidated and the move is
                            // applied against the current item instead.
                            Invalidator invalidator = dragState.invalidator;
                            if (invalidator != null) {
                                invalidator.invalidate();
                            }
                            dragState.moveBy(f3 - dragState.pendingScroll, dragState.currentItem());
                        }
                    }
                    // Whatever could not be consumed stays out of the reported delta.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        floatValue -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                } else {
                    floatValue = 0.0f;
                }
                return Float.valueOf(-floatValue);
            case 8:
                return ((PagerState) this.target).itemAt((Integer) obj);
            case 9:
                PagerDragState pagerDragState = (PagerDragState) this.target;
                float floatValue2 = -((Float) obj);
                // Same rules as the list drag branch, applied to pager state; unlike that branch,
                // the dragging flag is not set here.
                if ((!(floatValue2 < 0.0f) || pagerDragState.canScrollForward()) && (!(floatValue2 > 0.0f) || pagerDragState.canScrollBackward())) {
                    float abs2 = Math.abs(pagerDragState.pendingScroll);
                    if (!(abs2 <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    float f5 = pagerDragState.pendingScroll + floatValue2;
                    pagerDragState.pendingScroll = f5;
                    if (Math.abs(f5) > 0.5f) {
                        float f6 = pagerDragState.pendingScroll;
                        int roundToInt2 = MathKt.roundToInt(f6);
                        PagerItem find3 = ((PagerItem) pagerDragState.itemsState.getValue()).find(roundToInt2, !pagerDragState.reverse);
                        if (find3 != null) {
                            PagerItem pagerItem = pagerDragState.anchorItem;
                            if (pagerItem != null) {
                                PagerItem find4 = pagerItem.find(roundToInt2, true);
                                if (find4 != null) {
                                    pagerDragState.anchorItem = find4;
                                } else {
                                    find3 = null;
                                }
                            }
                        }
                        if (find3 != null) {
                            pagerDragState.applyItem(find3, pagerDragState.reverse, true);
                            pagerDragState.trigger.setValue(Unit.INSTANCE);
                            pagerDragState.moveBy(f6 - pagerDragState.pendingScroll, find3);
                        } else {
                            Invalidator invalidator2 = pagerDragState.invalidator;
                            if (invalidator2 != null) {
                                invalidator2.invalidate();
                            }
                            pagerDragState.moveBy(f6 - pagerDragState.pendingScroll, pagerDragState.currentItem());
                        }
                    }
                    if (!(Math.abs(pagerDragState.pendingScroll) <= 0.5f)) {
                        floatValue2 -= pagerDragState.pendingScroll;
                        pagerDragState.pendingScroll = 0.0f;
                    }
                } else {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(-floatValue2);
            case 10:
                Receiver receiver = (Receiver) this.target;
                PointerEvent pointerEvent = (PointerEvent) obj;
                return new Composer(2, receiver);
            case 11:
                MeasureScope measureScope = (MeasureScope) this.target;
                PointerEvent pointerEvent2 = (PointerEvent) obj;
                return new Composer(4, measureScope);
            case 12:
                ValueCondition valueCondition2 = (ValueCondition) this.target;
                return valueCondition2 != null ? valueCondition2.test(obj) : true;
            case 13:
                SelectionSettler selectionSettler = (SelectionSettler) this.target;
                float floatValue3 = (Float) obj;
                SliderTrack sliderTrack = selectionSettler.getState();
                float f7 = 0.0f;
                // A zero-length track maps every offset to step 0 rather than dividing by zero.
                if (sliderTrack.length() != 0) {
                    f7 = floatValue3 / sliderTrack.length();
                }
                int roundToInt3 = MathKt.roundToInt(f7);
                // The rounded fraction is added to the holder's density value before conversion to
                // a step, and the result is stored in the track's slot.
                sliderTrack.slot.set(sliderTrack.toStep(((DensityHolder) sliderTrack.position.currentPage).density() + roundToInt3));
                return Unit.INSTANCE;
            case 14:
                DialogHost dialogHost = (DialogHost) this.target;
                int intValue = (Integer) obj;
                ThemedContext themedContext = dialogHost.themedContext;
                // Values 16 and 32 each choose their own theme; every other value, including 0,
                // takes the remaining theme.
                if (intValue == 16) {
                    themedContext.setTheme(2131886750);
                } else if (intValue != 32) {
                    themedContext.setTheme(2131886736);
                } else {
                    themedContext.setTheme(2131886728);
                }
                // The delegate is applied after the theme is set, so it sees the themed context.
                dialogHost.delegate.apply(themedContext, dialogHost);
                return Unit.INSTANCE;
            case 15:
                ToolbarState toolbarState = (ToolbarState) this.target;
                DrawScope drawScope = (DrawScope) obj;
                // Every layout property is copied from the layout for index 4 onto the draw scope
                // in a single pass.
                ToolbarLayout layoutFor = ToolbarState.layoutFor(toolbarState, 4);
                drawScope.setLeft(layoutFor.left);
                drawScope.setTop(layoutFor.top);
                drawScope.setRight(layoutFor.right);
                drawScope.setBottom(layoutFor.bottom);
                drawScope.setWidth(layoutFor.width);
                drawScope.setHeight(layoutFor.height);
                drawScope.setPaddingStart(layoutFor.paddingStart);
                drawScope.setPaddingEnd(layoutFor.paddingEnd);
                drawScope.setAlpha(layoutFor.alpha);
                drawScope.setTranslationX(layoutFor.translationX);
                drawScope.setTranslationY(layoutFor.translationY);
                return Unit.INSTANCE;
            case 16:
                ((LocalProvider) obj).provide(PointerIconConfig.DEFAULT, new PointerIconRequest(Handle.Cursor, ((PointerEvents) this.target).position(), Alignment.Middle, true));
                return Unit.INSTANCE;
            case 17:
                ScrollRange scrollRange = (ScrollRange) this.target;
                float floatValue4 = (Float) obj;
                FloatHolder floatHolder = scrollRange.value;
                // The delta is clamped so the value stays within 0 and the current limit; the
                // clamped delta is both applied and returned.
                float f8 = floatHolder.get() + floatValue4;
                FloatHolder floatHolder2 = scrollRange.limit;
                if (f8 > floatHolder2.get()) {
                    // Example: value 90, limit 100 and delta 25 give 10, leaving the value at 100.
                    floatValue4 = floatHolder2.get() - floatHolder.get();
                } else if (f8 < 0.0f) {
                    floatValue4 = -floatHolder.get();
                }
                floatHolder.set(floatHolder.get() + floatValue4);
                return Float.valueOf(floatValue4);
            case 18:
                Drawable drawable = (Drawable) this.target;
                LayoutDrawScope layoutDrawScope = (LayoutDrawScope) obj;
                DrawCanvas canvas = layoutDrawScope.drawContext().canvas();
                long packedSize = layoutDrawScope.packedSize();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits; both are truncated to whole pixels for the bounds.
                int i4 = (int) (packedSize >> 32);
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat(i4), (int) Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                drawable.draw(CanvasWrapper.wrap(canvas));
                return Unit.INSTANCE;
            case 19:
                TextContextMenuNode textContextMenuNode = (TextContextMenuNode) this.target;
                ModifierScope modifierScope = (ModifierScope) obj;
                textContextMenuNode.provider.provide(modifierScope, NodeChain.requireLocal(textContextMenuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 20:
                ModifierScope modifierScope2 = (ModifierScope) this.target;
                ((Function1) obj).invoke(modifierScope2);
                return Unit.INSTANCE;
            case 21:
                SwitchFunction switchFunction = (SwitchFunction) this.target;
                DelegatableNode delegatableNode = (DelegatableNode) obj;
                // Only TextContextMenuDataNode instances may carry this traversal key; returning
                // true lets traversal continue to the next node.
                if (delegatableNode instanceof TextContextMenuDataNode) {
                    switchFunction.invoke(((TextContextMenuDataNode) delegatableNode).data);
                    return Boolean.TRUE;
                }
                throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.".toString());
            case 22:
                ModifierNode modifierNode = (ModifierNode) this.target;
                PointerEvent pointerEvent3 = (PointerEvent) obj;
                return new Composer(8, modifierNode);
            case 23:
                ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) obj;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                Intrinsics.checkNotNullParameter(frameTimingSequence, "frameTimingsSequence");
                reactHostInspectorTarget.recordFrameTimings(frameTimingSequence);
                return Unit.INSTANCE;
            case 24:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                PendingTask hostTask = (PendingTask) obj;
                AtomicInteger atomicInteger2 = ReactHostImpl.x;
                Intrinsics.checkNotNullParameter(hostTask, "task");
                // A failed task is handed to the host executor; otherwise its result must be
                // non-null and is treated as a ReactHostResult.
                if (hostTask.isFailed()) {
                    reactHostImpl.e.execute(new TaskRunnable(reactHostImpl, 4, hostTask));
                } else {
                    Object result = hostTask.result();
                    if (result == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ReactHostResult reactHostResult = (ReactHostResult) result;
                    ReactContext reactContext = reactHostResult.context;
                    boolean z = reactHostResult.shouldResume;
                    ChoreographerHolder choreographerHolder = reactHostImpl.o;
                    LifecycleState lifecycleState = (LifecycleState) choreographerHolder.lifecycleState;
                    Logger logger = choreographerHolder.logger;
                    LifecycleState lifecycleState2 = LifecycleState.RESUMED;
                    boolean z2 = false;
                    // Without a resume request, or when the state is already RESUMED, the context
                    // is resumed only if the state is RESUMED and the state is left as is.
                    if (!z || ((lifecycleState == lifecycleState2 ? 1 : 0) != 0)) {
                        Activity currentActivity = reactHostImpl.b();
                        if ((LifecycleState) choreographerHolder.lifecycleState == lifecycleState2) {
                            logger.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                        }
                    } else {
                        Activity currentActivity2 = reactHostImpl.b();
                        // When a resume is requested and the state is not yet RESUMED, the context
                        // is resumed and the state is then set to RESUMED, so a second call does
                        // nothing.
                        if (((LifecycleState) choreographerHolder.lifecycleState) != lifecycleState2) {
                            z2 = true;
                        }
                        if (z2) {
                            logger.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity2);
                            choreographerHolder.lifecycleState = lifecycleState2;
                        }
                    }
                    reactHostImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    Iterator it = reactHostImpl.r.iterator();
                    while (it.hasNext()) {
                        Iterator it2 = ((InstanceListener) it.next()).callbacks.iterator();
                        // Each registered callback of a listener is told that the context is
                        // initialized.
                        while (it2.hasNext()) {
                            ((Function1) it2.next()).invoke(reactContext);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ReactHostView reactHostView = (ReactHostView) this.target;
                // Both paths throw: null triggers a host lookup followed by a throw, and anything
                // else fails the cast.
                if (obj == null) {
                    reactHostView.getReactHost();
                    throw null;
                }
                throw new ClassCastException();
            case 26:
                return ExpoComposeAndroidView.i((ExpoComposeAndroidView) this.target, (Context) obj);
            case 27:
                Invocable invocable = (Invocable) this.target;
                Intrinsics.checkNotNullParameter(obj, "self");
                InvocableMethod method = invocable.getMethod();
                // The argument is passed as the method's only parameter.
                Object[] objArr2 = {obj};
                return ((MethodInvoker) method).call(objArr2);
            case 28:
                Function0 thunk = (Function0) this.target;
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is checked for null but otherwise unused; the result comes from the
                // thunk alone.
                return thunk.invoke();
            default:
                return ((ValueFactory) this.target).create((Integer) obj);
        }
    }

    /**
     * The third argument is ignored; only target and kind are stored, in the reverse order of the
     * two-argument constructor.
     */
    public SwitchFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
