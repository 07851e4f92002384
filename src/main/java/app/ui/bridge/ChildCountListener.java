package app.ui.bridge;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps owner holding the current child count of ctx.a. Both callbacks run after the hierarchy
 * change, so the count read is already up to date.
 */
public final class ChildCountListener implements ViewGroup.OnHierarchyChangeListener {
    public final m0.Y_2 owner;
    public final Y7.r_2 ctx;

    public ChildCountListener(m0.Y_2 owner, Y7.r_2 ctx) {
        this.owner = owner;
        this.ctx = ctx;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        Y7.r_2 scope = this.ctx;
        ViewGroup group = scope.a;
        int count = group.getChildCount();
        m0.g0_2 holder = (m0.g0_2) this.owner;
        holder.i(count);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        Y7.r_2 scope = this.ctx;
        ViewGroup group = scope.a;
        int count = group.getChildCount();
        m0.g0_2 holder = (m0.g0_2) this.owner;
        holder.i(count);
    }
}
