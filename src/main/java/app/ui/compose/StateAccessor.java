/*
 * Wraps one MutableState in a no-argument function whose kind chooses what invoke does with it. It
 * either reads and converts the value, or writes it. Reads build a LazyListIntervalContent or
 * J.g_2 from a stored Function1, call a stored function, or return a list, flag or
 * LayoutCoordinates. Writes flip a Boolean, store Unit or store a new X1_2. Each call reads or
 * writes the state afresh, so results follow its current value.
 */
package app.ui.compose;

import app.ui.progress.X1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateAccessor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public StateAccessor(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 1:
                return new J.g_2((Function1) this.state.getValue());
            case 2:
                return (K.D_2) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 3:
                {
                    // Kind 3 is the only one that checks state for null, and it returns null in
                    // that case.
                    return state != null ? (List) state.getValue() : null;
                }
            case 4:
                return (Boolean) this.state.getValue();
            case 5:
                {
                    layout.LayoutCoordinates value = (layout.LayoutCoordinates) this.state.getValue();
                    // A null value throws IllegalStateException, so callers get either a LayoutCoordinates
                    // or an exception.
                    if (value == null) {
                        F.b_2.d("Required value was null.");
                        throw new B2.c_2(0);
                    }
                    return value;
                }
            case 6:
                {
                    layout.LayoutCoordinates value = (layout.LayoutCoordinates) this.state.getValue();
                    if (value == null) {
                        F.b_2.d("Required value was null.");
                        throw new B2.c_2(0);
                    }
                    return value;
                }
            case 7:
                {
                    layout.LayoutCoordinates value = (layout.LayoutCoordinates) this.state.getValue();
                    if (value == null) {
                        F.b_2.d("Required value was null.");
                        throw new B2.c_2(0);
                    }
                    return value;
                }
            case 8:
                {
                    // Unboxes the current value, so the state must already hold a non-null
                    // Boolean; true becomes false and the reverse.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Writes the same Unit object on every call.
                    state.setValue(unit);
                    return unit;
                }
            case 10:
                {
                    state.setValue(new X1_2());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Kinds 11 and above, and negative kinds, return the coordinates without the null
                // check of kinds 5 to 7, so a null value is returned as is.
                return (layout.LayoutCoordinates) this.state.getValue();
        }
    }
}
