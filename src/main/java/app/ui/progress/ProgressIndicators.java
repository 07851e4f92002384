package app.ui.progress;

import app.anim.IndicatorModifierDefaults;
import app.anim.IndicatorModifiers;
import app.animation.AnimationLambda;
import app.animation.Animations;
import app.animation.KeyframesConfig;
import app.animation.KeyframesPlan;
import app.animation.LoopTransition;
import app.animation.LoopValue;
import app.animation.TimedSpec;
import app.coroutines.ActionLambda;
import app.dispatch3.Alignments;
import app.dispatch3.EmptyModifier;
import app.dispatch3.ModifierMaterializer;
import app.dispatch3.UiModifier;
import app.draw.Clipping;
import app.drawing.StrokeStyle;
import app.foundation.BoxPolicies;
import app.foundation.Layouts;
import app.foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import app.layout.LayoutPolicy;
import app.node.NodeConstructor;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.platform.Locals;
import runtime.ComposeComposer;
import runtime.ComposeUtils;
import app.runtime.ComposerEmptyHolder;
import runtime.StaticLocal;
import app.runtime.LocalMap;
import app.runtime.RestartScope;
import app.semantics.Semantics;
import app.tokens.CircularTokens;
import app.tokens.EasingTokens;
import app.tokens.LinearTokens;
import app.unit.ScreenDensity;
import app.values.StateValueLambda;

import kotlin.jvm.functions.Function1;

public abstract class ProgressIndicators {
    public static final TimedSpec primaryAnimationSpec;
    public static final TimedSpec secondaryAnimationSpec;

    static {
        // Both specs run 500 ms with no delay and differ only in easing.
        primaryAnimationSpec = Animations.tween(500, 0, EasingTokens.standard, 2);
        secondaryAnimationSpec = Animations.tween(500, 0, EasingTokens.emphasized, 2);
    }

    public static final void ButtonIndicator(Function0 composableAction, UiModifier modifier, long j, long j2, StrokeStyle stroke, StrokeStyle trackStroke, float f, Function1 function1, float f2, float f3, ComposeComposer composeComposer, int i) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        Function1 function12;
        Object remembered;
        ComposeComposer composerImpl = composeComposer;
        composerImpl.startRestartGroup(-1437375010);
        // Each parameter takes two bits: the high one if it changed, the low one if not.
        // 0x12492000 marks the remaining parameters as unchanged, so only the first four can force
        // a redraw.
        int i3 = i | (composerImpl.changedInstance(composableAction) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(j2) ? 2048 : 1024) | 0x12492000;
        // Skips the body when the forced bit is clear and every tracked parameter reports
        // unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composerImpl.startDefaults();
            int i2;
            // When the caller already supplied defaults and they are still valid, the passed
            // strokes, wavelength, amplitude and gaps are kept as they are.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = i3 & 0x80001fff;
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
                function12 = function1;
            } else {
                float gap = ProgressDefaults.indicatorGap;
                StaticLocal densityKey = Locals.density;
                // Stroke widths are converted from tokens to pixels with the current density, so a
                // density change yields new strokes.
                currentStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(CircularTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(CircularTokens.trackStroke), 0.0f, 1, 0, 26);
                f = ProgressDefaults.flatWavelength;
                AmplitudeFunction amplitude = ProgressDefaults.defaultAmplitude;
                f3 = ProgressDefaults.trackGap;
                i2 = i3 & 0x80001fff;
                function12 = amplitude;
                // f2 and f3 both get the track gap default here.
                f2 = f3;
            }
            composerImpl.endDefaults();
            UiModifier indicatorModifier = IndicatorModifiers.determinateCircular(SizeModifiers.height(modifier, ProgressDefaults.flatIndicatorHeight), composableAction, j, j2, currentStroke, currentTrackStroke, f, function12, f2, f3);
            // The action only counts as changed when its two flag bits equal 4; then the cached
            // semantics lambda is rebuilt around the new action.
            boolean z = (i2 & 14) == 4;
            Object cached = composerImpl.rememberedValue();
            // Also builds the lambda on first composition, when the slot still holds the empty
            // marker.
            if (z || cached == ComposerEmptyHolder.EMPTY) {
                remembered = new ActionLambda(composableAction, 7);
                composerImpl.updateRememberedValue(remembered);
            } else {
                remembered = cached;
            }
            Layouts.spacer(Semantics.semantics(indicatorModifier, true, (Function1) remembered), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
            function12 = function1;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved strokes and amplitude, so a rerun reuses
            // them and does not reset them to defaults.
            scope.block = new ButtonIndicatorRestart(composableAction, modifier, j, j2, currentStroke, currentTrackStroke, f, function12, f2, f3, i);
        }
    }

    public static final void LinearWavyProgressIndicator(UiModifier modifier, long j, long j2, StrokeStyle stroke, StrokeStyle trackStroke, float f, float f2, float f3, float f4, ComposeComposer composeComposer, int i) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        ComposeComposer composerImpl = composeComposer;
        composerImpl.startRestartGroup(958856149);
        // Only the modifier and the two colors are tracked; 0x2592400 marks the other parameters
        // as fixed.
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(j2) ? 256 : 128) | 0x2592400;
        if (composerImpl.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
            } else {
                float gap = ProgressDefaults.indicatorGap;
                StaticLocal densityKey = Locals.density;
                currentStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(CircularTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(CircularTokens.trackStroke), 0.0f, 1, 0, 26);
                f = ProgressDefaults.flatWavelength;
                f3 = ProgressDefaults.trackGap;
                f4 = f3;
                // The default f2 is 1.0, and f4 copies the track gap.
                f2 = 1.0f;
            }
            composerImpl.endDefaults();
            UiModifier heightModifier = SizeModifiers.height(modifier, ProgressDefaults.flatIndicatorHeight);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(heightModifier, composerImpl);
            NodeFactory.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.factory;
            // Box node emission: a node is created while inserting and reused otherwise, and the
            // policy, locals, key hash and modifier setters must run before the children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, NodeSetters.setPolicy, composerImpl);
            ComposeUtils.set(localMap, NodeSetters.setLocals, composerImpl);
            ComposeUtils.set(Integer.valueOf(keyHash), NodeSetters.setKeyHash, composerImpl);
            ComposeUtils.applyUpdate(composerImpl, NodeSetters.applyKeyHash);
            ComposeUtils.set(materialized, NodeSetters.setModifier, composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Two full-width children share the box: the drawn indicator and a semantics-only
            // spacer.
            Layouts.spacer(IndicatorModifiers.indeterminateCircular(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), j, j2, currentStroke, currentTrackStroke, f, f2, f3, f4), composerImpl);
            Layouts.spacer(Semantics.semantics(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), true, new AnimationLambda(21)), composerImpl);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The last argument 0 picks this composable in the shared restart class;
            // LinearIndicatorLayout passes 1.
            scope.block = new LinearIndicatorRestart(modifier, j, j2, currentStroke, currentTrackStroke, f, f2, f3, f4, i, 0);
        }
    }

    public static final void ChipIndicator(Function0 composableAction, UiModifier modifier, long j, long j2, StrokeStyle stroke, StrokeStyle trackStroke, float f, float f2, Function1 function1, float f3, float f4, ComposeComposer composeComposer, int i) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        Function1 function12;
        Object remembered;
        ComposeComposer composerImpl = composeComposer;
        composerImpl.startRestartGroup(2019304030);
        // Tracks the action, modifier, colors and f2; f2 uses bits 22 and 23, and the other
        // parameters are marked as unchanged.
        int i2 = i | (composerImpl.changedInstance(composableAction) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(j2) ? 2048 : 1024) | 0x92000 | (composerImpl.changed(f2) ? 8388608 : 4194304) | 0x12000000;
        if (composerImpl.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
                function12 = function1;
                // The mask clears the flag bits of the defaulted parameters while keeping those of
                // the tracked ones.
                i3 = i2 & 0x81c01fff;
            } else {
                float gap = ProgressDefaults.indicatorGap;
                StaticLocal densityKey = Locals.density;
                currentStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(LinearTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(LinearTokens.trackStroke), 0.0f, 1, 0, 26);
                f = ProgressDefaults.linearWavelength;
                function12 = ProgressDefaults.defaultAmplitude;
                f4 = ProgressDefaults.indicatorGap;
                i3 = i2 & 0x81c01fff;
                // f3 and f4 both default to the indicator gap; the amplitude defaults to the
                // shared default function.
                f3 = f4;
            }
            composerImpl.endDefaults();
            UiModifier boundedModifier = modifier.then(IndicatorModifierDefaults.semanticsBounds);
            // A changed action rebuilds the semantics lambda; otherwise the remembered one is
            // reused.
            boolean z = (i3 & 14) == 4;
            Object cached = composerImpl.rememberedValue();
            if (z || cached == ComposerEmptyHolder.EMPTY) {
                remembered = new ActionLambda(composableAction, 8);
                composerImpl.updateRememberedValue(remembered);
            } else {
                remembered = cached;
            }
            // Semantics is applied first, then the fixed indicator size, then clipping, so drawing
            // cannot spill past the bounds.
            Layouts.spacer(IndicatorModifiers.determinateLinear(Clipping.clipToBounds(SizeModifiers.size(Semantics.semantics(boundedModifier, true, (Function1) remembered), ProgressDefaults.indicatorWidth, ProgressDefaults.indicatorHeight)), composableAction, function12, j, j2, currentStroke, currentTrackStroke, f, f2, f3, f4), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
            function12 = function1;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipIndicatorRestart(composableAction, modifier, j, j2, currentStroke, currentTrackStroke, f, f2, function12, f3, f4, i);
        }
    }

    public static final void LinearIndicatorLayout(UiModifier modifier, long j, long j2, StrokeStyle stroke, StrokeStyle trackStroke, float f, float f2, float f3, float f4, ComposeComposer composeComposer, int i) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        ComposeComposer composerImpl = composeComposer;
        composerImpl.startRestartGroup(-2070567281);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(j2) ? 256 : 128) | 0x2592400;
        if (composerImpl.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
            } else {
                float gap = ProgressDefaults.indicatorGap;
                StaticLocal densityKey = Locals.density;
                currentStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(LinearTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composerImpl.consume(densityKey)).toPx(LinearTokens.trackStroke), 0.0f, 1, 0, 26);
                f = ProgressDefaults.linearWavelength;
                f3 = ProgressDefaults.linearGap;
                f2 = 1.0f;
                f4 = f3;
            }
            composerImpl.endDefaults();
            // All four loop values share one repeating transition, so they stay in step.
            LoopTransition transition = Animations.rememberLoopTransition(composerImpl, 0);
            float baseValue = MotionDefaults.baseValue;
            KeyframesConfig firstHeadFrames = new KeyframesConfig();
            // Every cycle lasts 1750 ms. The heads and tails start at 0, 250, 650 and 900 ms and
            // reach 1 at 1000, 1250, 1500 and 1750 ms, so the second tail finishes exactly at the
            // end of the cycle.
            firstHeadFrames.durationMillis = 1750;
            firstHeadFrames.at(Float.valueOf(0.0f), 0).easing = MotionDefaults.keyframeEasing;
            firstHeadFrames.at(Float.valueOf(1.0f), 1000);
            // The label must stay unique per value so each is told apart from its siblings.
            LoopValue firstHead = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(firstHeadFrames), 6), "LinearWavyProgressIndicatorFirstHead", composerImpl, 29112, 0);
            KeyframesConfig firstTailFrames = new KeyframesConfig();
            firstTailFrames.durationMillis = 1750;
            firstTailFrames.at(Float.valueOf(0.0f), 250).easing = MotionDefaults.keyframeEasing;
            firstTailFrames.at(Float.valueOf(1.0f), 1250);
            LoopValue firstTail = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(firstTailFrames), 6), "LinearWavyProgressIndicatorFirstTail", composerImpl, 29112, 0);
            KeyframesConfig secondHeadFrames = new KeyframesConfig();
            secondHeadFrames.durationMillis = 1750;
            secondHeadFrames.at(Float.valueOf(0.0f), 650).easing = MotionDefaults.keyframeEasing;
            secondHeadFrames.at(Float.valueOf(1.0f), 1500);
            LoopValue secondHead = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(secondHeadFrames), 6), "LinearWavyProgressIndicatorSecondHead", composerImpl, 29112, 0);
            KeyframesConfig secondTailFrames = new KeyframesConfig();
            secondTailFrames.durationMillis = 1750;
            secondTailFrames.at(Float.valueOf(0.0f), 900).easing = MotionDefaults.keyframeEasing;
            secondTailFrames.at(Float.valueOf(1.0f), 1750);
            LoopValue secondTail = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(secondTailFrames), 6), "LinearWavyProgressIndicatorSecondTail", composerImpl, 29112, 0);
            UiModifier clippedModifier = Clipping.clipToBounds(SizeModifiers.size(Semantics.semantics(modifier.then(IndicatorModifierDefaults.semanticsBounds), true, new AnimationLambda(21)), ProgressDefaults.indicatorWidth, ProgressDefaults.indicatorHeight));
            // Each lambda is rebuilt only when its own loop value changes, and each uses its own
            // remembered slot in a fixed order; reordering these blocks shifts the slots.
            boolean changed1 = composerImpl.changed(firstHead);
            Object cached1 = composerImpl.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (changed1 || cached1 == empty) {
                cached1 = new StateValueLambda(firstHead, 5);
                composerImpl.updateRememberedValue(cached1);
            }
            Function0 firstHeadProgress = (Function0) cached1;
            boolean changed2 = composerImpl.changed(firstTail);
            Object cached2 = composerImpl.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new StateValueLambda(firstTail, 6);
                composerImpl.updateRememberedValue(cached2);
            }
            Function0 firstTailProgress = (Function0) cached2;
            boolean changed3 = composerImpl.changed(secondHead);
            Object cached3 = composerImpl.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new StateValueLambda(secondHead, 7);
                composerImpl.updateRememberedValue(cached3);
            }
            Function0 secondHeadProgress = (Function0) cached3;
            boolean changed4 = composerImpl.changed(secondTail);
            Object cached4 = composerImpl.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new StateValueLambda(secondTail, 8);
                composerImpl.updateRememberedValue(cached4);
            }
            Function0 secondTailProgress = (Function0) cached4;
            // Clamp the value to the range [0, 1]
            float coercedValue;
            // f2 is clamped to [0, 1]; for example 1.4 becomes 1.0 and -0.2 becomes 0.0. The
            // restart block still stores the raw f2.
            if (f2 < 0.0f) {
                coercedValue = 0.0f;
            } else {
                coercedValue = f2;
            }
            Layouts.spacer(IndicatorModifiers.indeterminateLinear(clippedModifier, firstHeadProgress, firstTailProgress, secondHeadProgress, secondTailProgress, j, j2, currentStroke, currentTrackStroke, f, coercedValue > 1.0f ? 1.0f : coercedValue, f3, f4), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinearIndicatorRestart(modifier, j, j2, currentStroke, currentTrackStroke, f, f2, f3, f4, i, 1);
        }
    }
}
