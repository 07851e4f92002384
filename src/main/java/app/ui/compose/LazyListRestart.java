/*
 * Captures every argument of one ta.d_2.c call so that call can be repeated. invoke casts its
 * first argument to runtime.ComposeComposer and replays the stored values in their original order.
 * The second argument is never read.
 */
package app.ui.compose;

import C.w0_2;

import layout.ContentInsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListRestart implements Function2 {
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final w0_2 flingBehavior;
    public final G.k verticalArrangement;
    public final Function1 content;
    public final ContentInsets contentPadding;
    public final app.dispatch3.UiModifier modifier;
    public final G.i_2 horizontalArrangement;
    public final x.i_2 overscroll;
    public final ui.VerticalAlign verticalAlignment;
    public final G_2 state;
    public final ui.HorizontalAlign horizontalAlignment;

    /**
     * Parameters arrive in call order and are stored unchanged; changed, changed1 and defaults are
     * the bit masks the replayed call receives.
     */
    public LazyListRestart(app.dispatch3.UiModifier modifier, G_2 state, ContentInsets contentPadding, boolean reverseLayout, w0_2 flingBehavior, boolean userScrollEnabled,
            x.i_2 overscroll, ui.HorizontalAlign horizontalAlignment, G.k verticalArrangement, ui.VerticalAlign verticalAlignment, G.i_2 horizontalArrangement, Function1 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A composer of any other type fails this cast with ClassCastException before anything is
        // replayed.
        runtime.ComposeComposer composer = (runtime.ComposeComposer) composerObject;
        // Only the first mask has its low bit forced before updateChangedFlags, so changed 6 is
        // passed as updateChangedFlags(7). changed1 goes through updateChangedFlags unaltered, and
        // defaults is passed raw.
        ta.d_2.c(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscroll,
                this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer,
                runtime.ComposeUtils.updateChangedFlags(this.changed | 1), runtime.ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
