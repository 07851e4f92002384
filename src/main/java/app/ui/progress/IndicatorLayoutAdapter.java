package app.ui.progress;

import kotlin.Unit;
import app.dispatch3.UiModifier;
import kotlin.jvm.functions.Function3;
import runtime.ComposeComposer;
import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls ItemLayout.render again on the captured layout with the captured state,
 * colors and sizes.
 */
public final class IndicatorLayoutAdapter implements Function2 {
    public final ItemLayoutState content2;
    public final ItemLayout contentPadding;
    public final UiModifier modifier;
    public final int modifier2;
    public final ItemLayoutColors shape;
    public final float size;
    public final boolean style;
    public final Function2 style2;
    public final float trackBorder;
    public final Function3 trackBorder2;

    public IndicatorLayoutAdapter(ItemLayout itemLayout, ItemLayoutState itemLayoutState, UiModifier uiModifier, boolean z, ItemLayoutColors itemLayoutColors, Function2 function2, Function3 contentFunction3, float f, float f2, int i) {
        this.contentPadding = itemLayout;
        this.content2 = itemLayoutState;
        this.modifier = uiModifier;
        this.style = z;
        this.shape = itemLayoutColors;
        this.style2 = function2;
        this.trackBorder2 = contentFunction3;
        this.size = f;
        this.trackBorder = f2;
        this.modifier2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composeComposer = (ComposeComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set to force the rerun; the int argument given to invoke is ignored.
        int recompositionBit = ComposeUtils.updateChangedFlags(this.modifier2 | 1);
        this.contentPadding.render(this.content2, this.modifier, this.style, this.shape, this.style2, this.trackBorder2, this.size, this.trackBorder, composeComposer, recompositionBit);
        return Unit.INSTANCE;
    }
}
