package app.ui.bridge;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose2.ComposeUtils;

/**
 * Holds every argument of one ExpoHorizontalPager call, so the call can be replayed later with the
 * composer passed to invoke.
 */
public final class RenderFunction implements Function2 {
    public final int variant;
    public final composition.ComposeScope container;
    public final HorizontalPagerProps pagerProps;
    public final app.events.ViewEventHolder pageSize;
    public final app.events.ViewEventHolder pageChange;
    public final Function1 content;
    public final Function1 topBar;
    public final Function1 bottomBar;
    public final Function1 sideSheet;
    public final Function1 snackbarHost;
    public final int changedFlags;

    public RenderFunction(composition.ComposeScope container,
                          HorizontalPagerProps pagerProps,
                          app.events.ViewEventHolder pageSize,
                          app.events.ViewEventHolder pageChange,
                          Function1 content,
                          Function1 topBar,
                          Function1 bottomBar,
                          Function1 sideSheet,
                          Function1 snackbarHost,
                          int changedFlags,
                          int variant) {
        this.variant = variant;
        this.container = container;
        this.pagerProps = pagerProps;
        this.pageSize = pageSize;
        this.pageChange = pageChange;
        this.content = content;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sideSheet = sideSheet;
        this.snackbarHost = snackbarHost;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches make the same call, so the value of variant does not change what is drawn.
        switch (variant) {
            case 0: {
                runtime.ComposeComposer composerNode = (runtime.ComposeComposer) composer;
                ((Integer) flags).intValue();
                // The stored flags get bit 1 set before D is applied. For example, 6 becomes 7;
                // apart from that, the flags go through as the caller gave them.
                int changed = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ExpoHorizontalPager(this.container, this.pagerProps, this.pageSize, this.pageChange, this.content, this.topBar, this.bottomBar, this.sideSheet, this.snackbarHost, composerNode, changed);
                break;
            }
            default: {
                runtime.ComposeComposer composerNode = (runtime.ComposeComposer) composer;
                ((Integer) flags).intValue();
                int changed = runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ExpoHorizontalPager(this.container, this.pagerProps, this.pageSize, this.pageChange, this.content, this.topBar, this.bottomBar, this.sideSheet, this.snackbarHost, composerNode, changed);
                break;
            }
        }
        // Returns Unit in every case. The work is done by the call into the composer.
        return Unit.INSTANCE;
    }
}
