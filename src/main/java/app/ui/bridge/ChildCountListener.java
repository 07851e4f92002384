package app.ui.bridge;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps childCount holding the current child count of hostScope.a. Both callbacks run after the
 * hierarchy change, so the count read is already up to date.
 */
public final class ChildCountListener implements ViewGroup.OnHierarchyChangeListener {
    public final m0.Y_2 childCount;
    public final composition.ComposeScope hostScope;

    public ChildCountListener(m0.Y_2 childCount, composition.ComposeScope hostScope) {
        this.childCount = childCount;
        this.hostScope = hostScope;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        composition.ComposeScope scope = this.hostScope;
        ViewGroup group = scope.a;
        int count = group.getChildCount();
        m0.g0_2 state = (m0.g0_2) this.childCount;
        state.i(count);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        composition.ComposeScope scope = this.hostScope;
        ViewGroup group = scope.a;
        int count = group.getChildCount();
        m0.g0_2 state = (m0.g0_2) this.childCount;
        state.i(count);
    }
}
