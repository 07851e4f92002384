/*
 * Stores every argument of a horizontal pager call so it can be replayed later with only a
 * composer. These are the scope, HorizontalPagerProps, the scrollToPage and animateScrollToPage
 * holders, five callbacks and the original changed flags. invoke forwards all of them in order to
 * PagerComposables.ExpoHorizontalPager and returns Unit.INSTANCE.
 */
package app.ui.bridge;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.PagerComposables;

public final class RenderFunction implements Function2 {
    /**
     * Both switch branches make the identical call, so this value has no effect on the result.
     */
    public final int variant;
    public final composition.ComposeScope scope;
    public final HorizontalPagerProps props;
    public final app.events.ViewEventHolder scrollToPage;
    public final app.events.ViewEventHolder animateScrollToPage;
    /**
     * The five Function1 callbacks share one type, so swapping two in the constructor or the call
     * would compile yet deliver events to the wrong handler.
     */
    public final Function1 onCurrentPageChange;
    public final Function1 onSettledPageChange;
    public final Function1 onPageScroll;
    public final Function1 onScrollInProgressChange;
    public final Function1 onDragInteraction;
    /**
     * Flags captured from the original call; invoke uses these instead of the changedArg it
     * receives.
     */
    public final int changedFlags;

    public RenderFunction(composition.ComposeScope scope,
                          HorizontalPagerProps props,
                          app.events.ViewEventHolder scrollToPage,
                          app.events.ViewEventHolder animateScrollToPage,
                          Function1 onCurrentPageChange,
                          Function1 onSettledPageChange,
                          Function1 onPageScroll,
                          Function1 onScrollInProgressChange,
                          Function1 onDragInteraction,
                          int changedFlags,
                          int variant) {
        this.variant = variant;
        this.scope = scope;
        this.props = props;
        this.scrollToPage = scrollToPage;
        this.animateScrollToPage = animateScrollToPage;
        this.onCurrentPageChange = onCurrentPageChange;
        this.onSettledPageChange = onSettledPageChange;
        this.onPageScroll = onPageScroll;
        this.onScrollInProgressChange = onScrollInProgressChange;
        this.onDragInteraction = onDragInteraction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                runtime.ComposeComposer composer = (runtime.ComposeComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is ORed in before updateChangedFlags; example: stored flags 6 become 7.
                int changed = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                PagerComposables.ExpoHorizontalPager(this.scope, this.props, this.scrollToPage, this.animateScrollToPage, this.onCurrentPageChange, this.onSettledPageChange, this.onPageScroll, this.onScrollInProgressChange, this.onDragInteraction, composer, changed);
                break;
            }
            default: {
                runtime.ComposeComposer composer = (runtime.ComposeComposer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                PagerComposables.ExpoHorizontalPager(this.scope, this.props, this.scrollToPage, this.animateScrollToPage, this.onCurrentPageChange, this.onSettledPageChange, this.onPageScroll, this.onScrollInProgressChange, this.onDragInteraction, composer, changed);
                break;
            }
        }
        // Both branches break out to here, so every variant returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
