package app.ui.bridge;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 class stands in for many render callbacks; caseIndex picks which composable runs,
 * and target and props are cast to the types that case expects, so a mismatched pairing fails with
 * ClassCastException at invoke time.
 */
public final class ComponentRenderLambda implements Function2 {

    public final int caseIndex;
    public final Object target;
    public final Object props;
    public final int changedFlags;

    /**
     * Argument order differs from field order: caseIndex comes last. The caller must pair
     * caseIndex with the matching target and props types.
     */
    public ComponentRenderLambda(Object target, Object props, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.props = props;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        int caseIndex = this.caseIndex;
        m0.l_2 composer = (m0.l_2) value;
        // The incoming changed value is passed on only by the view-method cases; the other cases
        // rebuild their flags from the captured changedFlags instead.
        int changed = (Integer) changedValue;
        switch (caseIndex) {
            case 0: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                NavigationBarProps props = (NavigationBarProps) this.props;
                // The captured changedFlags are ORed with 1 before conversion, so the forced bit
                // is set on the input to D, not on its result.
                components.ComponentComposables.navigationBarContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 1: {
                PlainTooltipView target = (PlainTooltipView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                // View-method cases hand over the raw changedFlags and the incoming changed value
                // without the "| 1" step, and return whatever the view method returns.
                return PlainTooltipView.h(target, props, changedFlags, composer, changed);
            }

            case 2: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                CircularWavyProgressIndicatorProps props = (CircularWavyProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.d(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 3: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                LinearWavyProgressIndicatorProps props = (LinearWavyProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.j(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 4: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                LinearProgressIndicatorProps props = (LinearProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.i(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 5: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                CircularProgressIndicatorProps props = (CircularProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.c(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 6: {
                RNHostView target = (RNHostView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return RNHostView.l(target, props, changedFlags, composer, changed);
            }

            case 7: {
                RichTooltipView target = (RichTooltipView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return RichTooltipView.h(target, props, changedFlags, composer, changed);
            }

            case 8: {
                ContentSlotScope target = (ContentSlotScope) this.target;
                SlotView props = (SlotView) this.props;
                slot.SlotComposables.slotContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 9: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                SingleChoiceSegmentedButtonRowProps props = (SingleChoiceSegmentedButtonRowProps) this.props;
                segmented.SegmentedButtonComposables.singleChoiceRowContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 10: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                MultiChoiceSegmentedButtonRowProps props = (MultiChoiceSegmentedButtonRowProps) this.props;
                segmented.SegmentedButtonComposables.multiChoiceRowContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 11: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                ShapeProps props = (ShapeProps) this.props;
                graphics.FontUtils.shapeContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 12: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                SliderProps props = (SliderProps) this.props;
                SliderComposables.sliderContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 13: {
                SlotView target = (SlotView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return SlotView.h(target, props, changedFlags, composer, changed);
            }

            case 14: {
                SnackbarView target = (SnackbarView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return SnackbarView.h(target, props, changedFlags, composer, changed);
            }

            case 15: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                SpacerProps props = (SpacerProps) this.props;
                numeric.FloatMath.spacerContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 16: {
                compose.ComposeScope target = (compose.ComposeScope) this.target;
                TextProps props = (TextProps) this.props;
                components.ComponentComposables.textContent(target, props, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 17: {
                m0.r0 target = (m0.r0) this.target;
                Function2 content = (Function2) this.props;
                m0.f_2.a(target, content, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 18: {
                // Same as case 17 but with an array of targets, routed to the array overload b.
                m0.r0[] target = (m0.r0[]) this.target;
                Function2 content = (Function2) this.props;
                m0.f_2.b(target, content, composer, m0.f_2.D(changedFlags | 1));
                return s8.s_2.a;
            }

            case 19: {
                IconView target = (IconView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return IconView.h(target, props, changedFlags, composer, changed);
            }

            case 20: {
                InnerTextFieldView target = (InnerTextFieldView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return InnerTextFieldView.h(target, props, changedFlags, composer, changed);
            }

            case 21: {
                PlaceholderView target = (PlaceholderView) this.target;
                compose.LazyComposeScope props = (compose.LazyComposeScope) this.props;
                return PlaceholderView.h(target, props, changedFlags, composer, changed);
            }

            case 22: {
                v.i0_2 target = (v.i0_2) this.target;
                // The flags are computed into a local first because props is passed through
                // untyped to target.a.
                int flags = m0.f_2.D(changedFlags | 1);
                target.a(this.props, composer, flags);
                return s8.s_2.a;
            }

            // Every caseIndex above 22, and any negative one, lands here, so an unknown index
            // never throws from the switch itself.
            default: {
                x0.c_2 target = (x0.c_2) this.target;
                // Unlike every other case, 1 is ORed after D is applied, so D sees the bare
                // changedFlags. Moving the OR inside the call would change the flags passed to j.
                int flags = m0.f_2.D(changedFlags) | 1;
                target.j(this.props, composer, flags);
                return s8.s_2.a;
            }
        }
    }
}
