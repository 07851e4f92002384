/*
 * Dismisses the dialog fragment stored under the DialogModule tag, and does so only while the
 * module is in the foreground.
 */
package app.dialog;

import I4.a_2;

import com.facebook.react.modules.dialog.DialogModule;

import m2.P_2;

public final class ForegroundDialogDismisser {
    public a_2 dialog;
    public final DialogModule module;
    public final P_2 fragmentManager;

    public ForegroundDialogDismisser(DialogModule dialogModule, P_2 fragmentManager) {
        this.module = dialogModule;
        this.fragmentManager = fragmentManager;
    }

    public final void dismissDialog() {
        if (this.module.isInForeground) {
            a_2 existingFragment = (a_2) this.fragmentManager.D("com.facebook.catalyst.react.dialog.DialogModule");
            // A null lookup means no such fragment exists, so nothing happens; otherwise the
            // fragment is dismissed only when its m is at least 7.
            if (existingFragment != null && existingFragment.m >= 7) {
                existingFragment.U(false, false);
            }
        }
    }
}
