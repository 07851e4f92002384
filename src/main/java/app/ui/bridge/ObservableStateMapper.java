/*
 * Bridges values between argument arrays and the ObservableState and WorkletCallback objects, with
 * the constructor's mode picking one conversion per instance. Most modes read their input from an
 * Object[] whose slots hold the values in a fixed position. Mode 4 instead takes a single View. An
 * instance never changes mode, so each use site needs its own instance.
 */
package app.ui.bridge;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.HostView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableStateMapper implements Function1 {
    /**
     * Values 0 to 5 select an explicit case; any other value runs the default branch.
     */
    public final int mode;

    public ObservableStateMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] args = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args, "<destruct>");
                // Slot 0 must be a Map; if the "value" key is missing, Map.get gives null and the
                // new state holds null.
                Map map = (Map) args[0];
                return new ObservableState(map.get("value"));
            case 1:
                Object[] args1 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args1, "<destruct>");
                ObservableState state1 = (ObservableState) args1[0];
                // Reads the current value through the state's o field rather than returning the
                // state itself.
                return state1.o.getValue();
            case 2:
                Object[] args2 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args2, "<destruct>");
                Object state = args2[0];
                WorkletCallback callback = (WorkletCallback) args2[1];
                ObservableState state2 = (ObservableState) state;
                // Stores the callback in the state's p field, replacing any earlier one; nothing
                // is returned but Unit.
                state2.p = callback;
                return Unit.INSTANCE;
            case 3:
                Object[] args3 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args3, "it");
                // The cast still runs, so a slot 0 that is not an ObservableState throws
                // ClassCastException; otherwise the result is always TRUE.
                ObservableState state3 = (ObservableState) args3[0];
                return Boolean.TRUE;
            case 4:
                View view = (View) obj;
                // The view must be a HostView or the cast throws; the call notifies it after its
                // props change.
                Intrinsics.checkNotNullParameter(view, "it");
                ((HostView) view).onViewDidUpdateProps$expo_ui_release();
                return Unit.INSTANCE;
            case 5:
                Object[] args5 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args5, "<destruct>");
                Worklet worklet = (Worklet) args5[0];
                // A fresh callback is made on each call, with the worklet from slot 0 placed in
                // its o field.
                WorkletCallback workletCallback = new WorkletCallback();
                workletCallback.o = worklet;
                return workletCallback;
            default:
                Object[] args6 = (Object[]) obj;
                Intrinsics.checkNotNullParameter(args6, "it");
                // As in mode 3, only the cast can fail; otherwise the result is TRUE.
                WorkletCallback callback2 = (WorkletCallback) args6[0];
                return Boolean.TRUE;
        }
    }
}
