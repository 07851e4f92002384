// Stand-in for AppCompat's SupportActionModeWrapper (a framework ActionMode over a support one).
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import descriptors.ActionModeHandle;

public class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final ActionModeHandle wrapped;

    public ActionModeWrapper(Context context, ActionModeHandle wrapped) {
        this.context = context;
        this.wrapped = wrapped;
    }

    @Override
    public void setTitle(CharSequence title) {
        wrapped.title = title;
    }

    @Override
    public void setTitle(int resId) {
        wrapped.title = context.getString(resId);
    }

    /**
     * Dropped, like the custom view, invalidate and finish; AppCompat forwards each to the wrapped
     * mode.
     */
    @Override
    public void setSubtitle(CharSequence subtitle) {
    }

    @Override
    public void setSubtitle(int resId) {
    }

    @Override
    public void setCustomView(View view) {
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    /**
     * Null; AppCompat wraps the wrapped menu.
     */
    @Override
    public Menu getMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return wrapped.title;
    }

    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    @Override
    public View getCustomView() {
        return null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflater(context);
    }
}
