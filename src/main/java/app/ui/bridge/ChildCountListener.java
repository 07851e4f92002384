package app.ui.bridge;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps owner holding the current child count of ctx.a. Both callbacks run after the hierarchy
 * change, so the count read is already up to date.
 */
public final class ChildCountListener implements ViewGroup.OnHierarchyChangeListener {
    public final m0.Y_2 owner;
    public final composition.ComposeScope ctx;

    public ChildCountListener(m0.Y_2 owner, composition.ComposeScope ctx) {
        this.owner = owner;
        this.ctx = ctx;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        composition.ComposeScope scope = this.ctx;
        ViewGroup group = scope.a;
        int count = group.getChildCount();
        m0.g0_2 holder = (m0.g0_2) this.owner;
        holder.i(count);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        composition.ComposeScope scope = this.ctx;
        ViewGroup group = scope.a;
        int count = group.getChildCount();
        m0.g0_2 holder = (m0.g0_2) this.owner;
        holder.i(count);
    }
}
