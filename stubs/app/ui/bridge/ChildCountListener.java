// Temporary stand-in for first-commit file src/main/java/app/ui/bridge/ChildCountListener.java until it joins the build.
package app.ui.bridge;

import android.view.View;
import android.view.ViewGroup;

public final class ChildCountListener implements ViewGroup.OnHierarchyChangeListener {
    public final m0.Y_2 owner;
    public final Y7.r_2 ctx;

    public ChildCountListener(m0.Y_2 owner, Y7.r_2 ctx) {
        this.owner = owner;
        this.ctx = ctx;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ((m0.g0_2) owner).i(ctx.a.getChildCount());
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        ((m0.g0_2) owner).i(ctx.a.getChildCount());
    }
}
