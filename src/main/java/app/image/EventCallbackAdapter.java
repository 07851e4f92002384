/*
 * Adapts one callback to the value type that a particular event source delivers, and picks the
 * conversion by the kind fixed at construction. Most kinds cast or wrap the incoming value, pass
 * it on and return Unit. Kind 0 defers the call to the main thread through a kind-0 TaskRunnable,
 * and kind 1 records the snapshot that the callback returns. Kind 12 and the default return the
 * callback's own result.
 */
package app.image;

import snapshot.IdSet;
import snapshot.SnapshotRegistry;
import snapshot.StateSnapshot;

import kotlin.jvm.internal.Intrinsics;

import focus.FocusStatus;
import focus.FocusStatusImpl;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import node.DelegatableNode;

import expo.modules.ui.DatePickerResult;
import expo.modules.ui.GenericEventPayload1;
import expo.modules.ui.ToggleButtonValueChangeEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import gesture.GestureNode;

// Wraps a callback and adapts its argument; kind selects the adaptation
public final class EventCallbackAdapter implements Function1 {

    /**
     * Values 0 to 12 have their own cases; any other value treats the argument as a
     * DelegatableNode.
     */
    public final int kind;
    public final Function1 callback;

    public EventCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                // invoke returns Unit at once; the callback runs later, when the main looper
                // handles the posted TaskRunnable.
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(this.callback, 0, drawable));
                return Unit.INSTANCE;
            case 1:
                // The callback receives the IdSet and must return a StateSnapshot, or the cast
                // fails.
                StateSnapshot stateSnapshot = (StateSnapshot) this.callback.invoke((IdSet) obj);
                // openIds is reassigned to openIds.with(id) under SnapshotRegistry.lock, so
                // updates made under that same lock cannot overwrite each other.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(stateSnapshot.getId());
                }
                return stateSnapshot;
            case 2:
                DatePickerResult datePickerResult = (DatePickerResult) obj;
                // A null result throws before the callback runs; kinds 2 and 3 behave the same
                // way.
                Intrinsics.checkNotNullParameter(datePickerResult, "it");
                this.callback.invoke(datePickerResult);
                return Unit.INSTANCE;
            case 3:
                DatePickerResult datePickerResult2 = (DatePickerResult) obj;
                Intrinsics.checkNotNullParameter(datePickerResult2, "it");
                this.callback.invoke(datePickerResult2);
                return Unit.INSTANCE;
            case 4:
                // A null string throws; otherwise the string reaches the callback wrapped in a
                // GenericEventPayload1.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.callback.invoke(new GenericEventPayload1(value));
                return Unit.INSTANCE;
            case 5:
                // Unboxing a null Boolean throws NullPointerException. Kind 5 wraps the flag in a
                // GenericEventPayload1, while kind 6 passes the bare Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.callback.invoke(new GenericEventPayload1(Boolean.valueOf(booleanValue)));
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.callback.invoke(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 through 10 are identical: the unboxed flag goes into a
                // ToggleButtonValueChangeEvent.
                this.callback.invoke(new ToggleButtonValueChangeEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(new ToggleButtonValueChangeEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(new ToggleButtonValueChangeEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(new ToggleButtonValueChangeEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                FocusStatus focusStatus = (FocusStatus) obj;
                Intrinsics.checkNotNullParameter(focusStatus, "focusState");
                // Only isFocused is forwarded, wrapped in a GenericEventPayload1; a FocusStatus
                // that is not a FocusStatusImpl fails the cast.
                this.callback.invoke(new GenericEventPayload1(Boolean.valueOf(((FocusStatusImpl) focusStatus).isFocused())));
                return Unit.INSTANCE;
            case 12:
                // The Long is passed on, and whatever the callback returns becomes the result.
                return this.callback.invoke((Long) obj);
            default:
                DelegatableNode delegatableNode = (DelegatableNode) obj;
                // The node's state goes to the callback, whose result must be a Boolean; any other
                // node type throws IllegalStateException.
                if (delegatableNode instanceof GestureNode) {
                    return (Boolean) this.callback.invoke(((GestureNode) delegatableNode).state);
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
        }
    }
}
