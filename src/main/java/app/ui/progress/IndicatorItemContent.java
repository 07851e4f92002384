/*
 * Toolbar content that, when asked to populate a ToolbarLayout, builds an IndicatorItem from its
 * stored animation, enabled flag, circular flag and stroke width, and adds it under the stored
 * indicatorState holder.
 */
package app.ui.progress;

import app.animation.TransitionHolder;
import app.toolbar.ToolbarContent;
import app.toolbar.ToolbarLayout;

public final class IndicatorItemContent implements ToolbarContent {
    public final IndicatorAnimation animation;
    public final boolean circular;
    public final boolean enabled;
    public final float strokeWidth;
    public final TransitionHolder indicatorState;

    public IndicatorItemContent(TransitionHolder indicatorState, IndicatorAnimation animation, boolean enabled, boolean circular, float strokeWidth) {
        this.indicatorState = indicatorState;
        this.animation = animation;
        this.enabled = enabled;
        this.circular = circular;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void populate(ToolbarLayout toolbarLayout) {
        // Each populate call makes a new item, and the final fields never change between calls.
        IndicatorItem item = new IndicatorItem(this.animation, this.enabled, this.circular, this.strokeWidth);
        toolbarLayout.add(this.indicatorState, item);
    }
}
