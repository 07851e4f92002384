// Stand-in for expo-ui's HorizontalPager composable: records the call and fires its five pager callbacks.
package app.ui.compose2;

import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;
import expo.modules.ui.HorizontalPagerDragInteractionEvent;
import expo.modules.ui.HorizontalPagerPageScrollEvent;
import expo.modules.ui.HorizontalPagerProps;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;
import expo.modules.ui.HorizontalPagerSettledPageChangeEvent;
import kotlin.jvm.functions.Function1;
import runtime.ComposeComposer;

public final class ComposeUtils {
    public static void ExpoHorizontalPager(composition.ComposeScope scope, HorizontalPagerProps props, app.events.ViewEventHolder scrollToPage, app.events.ViewEventHolder animateScrollToPage, Function1 onCurrentPageChange, Function1 onSettledPageChange, Function1 onPageScroll, Function1 onScrollInProgressChange, Function1 onDragInteraction, ComposeComposer composer, int changed) {
        composer.record("HorizontalPager", scope, props, scrollToPage, animateScrollToPage, changed);
        onCurrentPageChange.invoke(new HorizontalPagerCurrentPageChangeEvent());
        onSettledPageChange.invoke(new HorizontalPagerSettledPageChangeEvent());
        onPageScroll.invoke(new HorizontalPagerPageScrollEvent());
        onScrollInProgressChange.invoke(new HorizontalPagerScrollInProgressChangeEvent());
        onDragInteraction.invoke(new HorizontalPagerDragInteractionEvent());
    }
}
