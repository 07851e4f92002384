// Stand-in for React Native's AlertFragment: a platform AlertDialog built from the alert's arguments.
package I4;

import android.app.AlertDialog;
import android.os.Bundle;

import app.dialog.DialogCallbackListener;

import m2.P_2;

public class a_2 {
    public int m;
    public AlertDialog dialog;
    private final Bundle arguments;
    private final DialogCallbackListener listener;

    public a_2(Bundle arguments, DialogCallbackListener listener) {
        this.arguments = arguments;
        this.listener = listener;
    }

    /**
     * Builds and shows the dialog at once, with no fragment transaction.
     */
    public void show(P_2 manager, String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(manager.activity)
                .setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("message"));
        if (arguments.containsKey("button_positive")) {
            builder.setPositiveButton(arguments.getString("button_positive"), listener);
        }
        if (arguments.containsKey("button_negative")) {
            builder.setNegativeButton(arguments.getString("button_negative"), listener);
        }
        if (arguments.containsKey("button_neutral")) {
            builder.setNeutralButton(arguments.getString("button_neutral"), listener);
        }
        dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            manager.fragments.remove(tag, this);
            m = 0;
            if (listener != null) {
                listener.onDismiss(d);
            }
        });
        manager.fragments.put(tag, this);
        dialog.show();
        m = 7;
    }

    /**
     * Ignores both flags; the dismiss listener unregisters it.
     */
    public void U(boolean allowStateLoss, boolean fromOnDismiss) {
        dialog.dismiss();
    }
}
