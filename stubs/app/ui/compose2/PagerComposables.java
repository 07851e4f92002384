// Stand-in for expo-ui's HorizontalPager composable: records the call, remembers its pager state and launches its current-page forwarding once.
package app.ui.compose2;

import app.anim.ActionSuspendLambda;
import expo.modules.ui.HorizontalPagerProps;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import runtime.ComposeComposer;
import state.DensityHolder;
import ui.selection.DefaultPagerState;

public final class PagerComposables {
    public static void ExpoHorizontalPager(composition.ComposeScope scope, HorizontalPagerProps props, app.events.ViewEventHolder scrollToPage, app.events.ViewEventHolder animateScrollToPage, Function1 onCurrentPageChange, Function1 onSettledPageChange, Function1 onPageScroll, Function1 onScrollInProgressChange, Function1 onDragInteraction, ComposeComposer composer, int changed) {
        composer.record("HorizontalPager", scope, props, scrollToPage, animateScrollToPage, changed);
        if (!(composer.rememberedValue() instanceof DefaultPagerState)) {
            DefaultPagerState pagerState = new DefaultPagerState(scope.a.getWidth(), scope.a.getChildCount(), new DensityHolder(0));
            composer.updateRememberedValue(pagerState);
            ba.w_2.s(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, new ActionSuspendLambda(pagerState, props, onCurrentPageChange, null, 1), 0);
        }
    }
}
