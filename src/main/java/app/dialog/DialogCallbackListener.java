/*
 * Reports how a dialog ended to a React Native callback: a button click sends "buttonClicked" with
 * the button index, and a dismissal sends "dismissed". Both listeners share one called flag, so
 * only the first event that gets reported reaches the callback. Nothing is sent while the React
 * instance is inactive.
 */
package app.dialog;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCallbackListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final Callback callback;
    // Makes sure the callback is invoked at most once.
    public boolean called;
    public final DialogModule module;

    public DialogCallbackListener(DialogModule dialogModule, Callback callback) {
        this.module = dialogModule;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        if (this.called || !this.module.getReactApplicationContext().hasActiveReactInstance()) {
            return;
        }
        this.callback.invoke("buttonClicked", Integer.valueOf(which));
        // called is set only after invoke, so an event dropped because the instance was inactive
        // does not block a later click or dismissal.
        this.called = true;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.called || !this.module.getReactApplicationContext().hasActiveReactInstance()) {
            return;
        }
        this.callback.invoke("dismissed");
        this.called = true;
    }
}
