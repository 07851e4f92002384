package app.ui.progress;

import app.animation.TransitionHolder;
import app.toolbar.ToolbarContent;
import app.toolbar.ToolbarLayout;

public final class IndicatorDrawer2 implements ToolbarContent {
    public final IndicatorAnimation animation;
    public final boolean circular;
    public final boolean enabled;
    public final float strokeWidth;
    public final TransitionHolder indicatorState;

    public IndicatorDrawer2(TransitionHolder state, IndicatorAnimation indicatorAnimation, boolean z, boolean z2, float f) {
        this.indicatorState = state;
        this.animation = indicatorAnimation;
        this.enabled = z;
        this.circular = z2;
        this.strokeWidth = f;
    }

    @Override
    public final void populate(ToolbarLayout toolbarLayout) {
        IndicatorItem item = new IndicatorItem(this.animation, this.enabled, this.circular, this.strokeWidth);
        toolbarLayout.add(this.indicatorState, item);
    }
}
