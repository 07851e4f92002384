/*
 * Wraps a deferred render call that a Compose-style runtime invokes later with a composer and an
 * int changed value. The constructor captures a target, a props object, changedFlags and a
 * caseIndex, and invoke switches on caseIndex to pick one of 23 numbered branches or the default.
 * Most branches cast target and props, pass them with the composer and a flag value built from
 * changedFlags to a static render routine, and return Unit. Cases 1, 6, 7, 13, 14, 19, 20 and 21
 * instead forward the raw changedFlags and the invocation's changed value to a static method of
 * the view class and return its result.
 */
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
 * One class serves every branch, so the same constructor signature builds callbacks for unrelated
 * components; only caseIndex tells them apart.
 */
public final class ComponentRenderLambda implements Function2 {

    /**
     * Values 0 to 22 select a numbered branch, and any other value, negative ones included, falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * Declared as Object and cast per branch, so a target whose type does not match the branch
     * chosen by caseIndex throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    /**
     * Usually a props record, but in cases 17 and 18 it holds a Function2 content callback, and in
     * case 22 and the default branch it is passed on without any cast.
     */
    public final Object props;
    /**
     * Captured at construction and reused on every invocation, unlike the changed argument that
     * invoke receives each time.
     */
    public final int changedFlags;

    public ComponentRenderLambda(Object target, Object props, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.props = props;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        runtime.ComposeComposer composer = (runtime.ComposeComposer) composerArg;
        // Unboxed before the switch, so a null argument throws NullPointerException even in
        // branches that never read the value.
        int changed = (Integer) changedArg;
        switch (caseIndex) {
            case 0: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                NavigationBarProps props = (NavigationBarProps) this.props;
                // Bit 0 is ORed in before updateChangedFlags runs; for example a captured
                // changedFlags of 4 is sent to updateChangedFlags as 5.
                components.ComponentComposables.navigationBarContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                PlainTooltipView target = (PlainTooltipView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                // Receives changedFlags unmodified plus the per-call changed value, and whatever h
                // returns is handed back to the runtime instead of Unit.
                return PlainTooltipView.h(target, props, changedFlags, composer, changed);
            }

            case 2: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                CircularWavyProgressIndicatorProps props = (CircularWavyProgressIndicatorProps) this.props;
                // Same flag handling as case 0: for changedFlags 0, updateChangedFlags receives 1.
                com.facebook.imagepipeline.nativecode.b_2.d(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                LinearWavyProgressIndicatorProps props = (LinearWavyProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.j(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                LinearProgressIndicatorProps props = (LinearProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.i(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                CircularProgressIndicatorProps props = (CircularProgressIndicatorProps) this.props;
                com.facebook.imagepipeline.nativecode.b_2.c(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                RNHostView target = (RNHostView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                // Like case 1, except the static method here is l, and its return value goes
                // straight back to the caller.
                return RNHostView.l(target, props, changedFlags, composer, changed);
            }

            case 7: {
                RichTooltipView target = (RichTooltipView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                return RichTooltipView.h(target, props, changedFlags, composer, changed);
            }

            case 8: {
                // Here the roles are swapped compared with case 13: the scope is the target and
                // the SlotView is the props object.
                ContentSlotScope target = (ContentSlotScope) this.target;
                SlotView props = (SlotView) this.props;
                slot.SlotComposables.slotContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 9: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                SingleChoiceSegmentedButtonRowProps props = (SingleChoiceSegmentedButtonRowProps) this.props;
                segmented.SegmentedButtonComposables.singleChoiceRowContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 10: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                MultiChoiceSegmentedButtonRowProps props = (MultiChoiceSegmentedButtonRowProps) this.props;
                segmented.SegmentedButtonComposables.multiChoiceRowContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 11: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                ShapeProps props = (ShapeProps) this.props;
                graphics.ShapeComposables.shapeContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                SliderProps props = (SliderProps) this.props;
                SliderComposables.sliderContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                SlotView target = (SlotView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                // Mirrors case 8 with target and props in the opposite roles, and uses the
                // raw-flags call shape instead of the updateChangedFlags one.
                return SlotView.h(target, props, changedFlags, composer, changed);
            }

            case 14: {
                SnackbarView target = (SnackbarView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                return SnackbarView.h(target, props, changedFlags, composer, changed);
            }

            case 15: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                SpacerProps props = (SpacerProps) this.props;
                numeric.SpacerComposables.spacerContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                composition.ComposeScope target = (composition.ComposeScope) this.target;
                TextProps props = (TextProps) this.props;
                components.ComponentComposables.textContent(target, props, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 17: {
                m0.r0 target = (m0.r0) this.target;
                // props carries a nested Function2 content callback, which is passed on without
                // being invoked here.
                Function2 content = (Function2) this.props;
                m0.f_2.a(target, content, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 18: {
                // Same as case 17, except the target is an array and is passed as a whole to b
                // rather than one element at a time.
                m0.r0[] target = (m0.r0[]) this.target;
                Function2 content = (Function2) this.props;
                m0.f_2.b(target, content, composer, runtime.ComposeUtils.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }

            case 19: {
                IconView target = (IconView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                return IconView.h(target, props, changedFlags, composer, changed);
            }

            case 20: {
                InnerTextFieldView target = (InnerTextFieldView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                return InnerTextFieldView.h(target, props, changedFlags, composer, changed);
            }

            case 21: {
                PlaceholderView target = (PlaceholderView) this.target;
                ContentSlotScope props = (ContentSlotScope) this.props;
                return PlaceholderView.h(target, props, changedFlags, composer, changed);
            }

            case 22: {
                v.i0_2 target = (v.i0_2) this.target;
                // Computed before the call so the same bit-0-set flag value reaches the target's
                // own a method.
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
                // props goes through uncast as Object, so its expected type is decided entirely by
                // the target's a method.
                target.a(this.props, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                app.lambdas.ComposableUpdater target = (app.lambdas.ComposableUpdater) this.target;
                // The order differs from the numbered branches: updateChangedFlags sees the raw
                // changedFlags and bit 0 is ORed onto its result, so for changedFlags 4 the call
                // gets updateChangedFlags(4) | 1, and bit 0 is always set in what is passed.
                int flags = runtime.ComposeUtils.updateChangedFlags(changedFlags) | 1;
                // Unlike every other branch, the callback is invoked as an instance on the target
                // rather than through a static routine.
                target.invoke(this.props, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
