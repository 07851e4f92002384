/*
 * Supplies the body of a lazy list item. Unless the skip test passes, the captured ExpoComposeView
 * renders its Content into the captured ContentSlotScope inside a replaceable group. The two
 * indices behave alike and differ only in the group key.
 */
package app.ui.bridge;

import app.ui.compose.LazyListItemScope;
import expo.modules.kotlin.views.ExpoComposeView;
import kotlin.jvm.functions.Function3;

import runtime.ComposeComposer;

/**
 * Lazy list item content that renders the captured [view]'s `Content`.
 */
public final class ExpoComposeItem implements Function3 {

    /**
     * 0 uses one group key, and any other value uses the other.
     */
    public final int caseIndex;

    public final ContentSlotScope scope;

    public final ExpoComposeView view;

    public ExpoComposeItem(ContentSlotScope scope, ExpoComposeView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                LazyListItemScope $this$item = (LazyListItemScope) itemScope;
                ComposeComposer composer = (ComposeComposer) composerArg;
                ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and
                // composer.A() returns true. A() is called only when the mask test passes. For
                // example, 16 & 17 = 16 can skip, while 17 or 0 always render.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(885733247);
                    // Content receives ExpoComposeView.$stable shifted left three bits, not the
                    // incoming mask.
                    this.view.Content(this.scope, composer, ExpoComposeView.$stable << 3);
                    composer.endReplaceableGroup(false);
                }
                break;
            default:
                LazyListItemScope $this$item2 = (LazyListItemScope) itemScope;
                ComposeComposer composer2 = (ComposeComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((changed & 17) == 16 && composer2.A()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1373887891);
                    this.view.Content(this.scope, composer2, ExpoComposeView.$stable << 3);
                    composer2.endReplaceableGroup(false);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
