// Stand-in for React Native's DialogModule: Alert.alert enters here and shows through app.dialog.
package com.facebook.react.modules.dialog;

import android.app.Activity;
import android.os.Bundle;

import app.dialog.DialogCallbackListener;
import app.dialog.ForegroundDialogDismisser;
import app.dialog.TaskRunnable;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;

import I4.a_2;

import m2.P_2;

public class DialogModule {
    public static final String FRAGMENT_TAG = "com.facebook.catalyst.react.dialog.DialogModule";
    public boolean isInForeground;
    private final ReactApplicationContext context;
    private P_2 fragmentManager;

    public DialogModule(ReactApplicationContext context) {
        this.context = context;
    }

    public ReactApplicationContext getReactApplicationContext() {
        return context;
    }

    public void onHostResume() {
        isInForeground = true;
    }

    public void onHostPause() {
        isInForeground = false;
    }

    public void showAlert(Bundle args, Callback actionCallback) {
        Activity activity = context.getCurrentActivity();
        // Returns silently without an activity; React Native reports an error through its error
        // callback.
        if (activity == null) {
            return;
        }
        if (fragmentManager == null || fragmentManager.activity != activity) {
            fragmentManager = new P_2(activity);
        }
        UiThreadUtil.runOnUiThread(new TaskRunnable(new ForegroundDialogDismisser(this, fragmentManager), args, actionCallback, 0));
    }

    public static void a(ForegroundDialogDismisser helper, Bundle args, Callback actionCallback) {
        UiThreadUtil.assertOnUiThread();
        helper.dismissDialog();
        if (!helper.module.isInForeground) {
            return;
        }
        DialogCallbackListener listener = actionCallback != null ? new DialogCallbackListener(helper.module, actionCallback) : null;
        new a_2(args, listener).show(helper.fragmentManager, FRAGMENT_TAG);
    }
}
