/*
 * Composables for circular and linear wavy progress indicators, each in a determinate form that
 * reads progress from a Function0 and an indeterminate form that animates itself. Every method
 * opens a restart group and folds per-parameter change flags into a dirty bitmask. It runs its
 * body only when that mask reports a change. The body resolves defaults for stroke, gap, amplitude
 * and wave values, builds a modifier chain and emits spacers. Each method then gives the resolved
 * values to a restart block, so the composer can call it again with the same inputs.
 */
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
        // Both specs last 500 ms with no delay and differ only in their easing token.
        primaryAnimationSpec = Animations.tween(500, 0, EasingTokens.standard, 2);
        secondaryAnimationSpec = Animations.tween(500, 0, EasingTokens.emphasized, 2);
    }

    public static final void CircularWavyProgressIndicator(Function0 progress, UiModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, Function1 amplitude, float wavelength, float waveSpeed, ComposeComposer composer, int changed) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        Function1 currentAmplitude;
        Object remembered;
        composer.startRestartGroup(-1437375010);
        // Each parameter owns a three-bit slot above bit 0. The smaller constant (2, 16, 128,
        // 1024) marks it unchanged and the larger (4, 32, 256, 2048) marks it changed. 0x12492000
        // fills slots 4 to 9, stroke through waveSpeed, as unchanged without comparing them.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(trackColor) ? 2048 : 1024) | 0x12492000;
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set, meaning no parameter reported a change. For example, a changed modifier puts 32 in
        // slot 1, which clears that slot's low bit and makes the test true.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // Unless bit 0 of changed is set and the composer's defaults are still valid, the
            // passed stroke, track stroke, gap, amplitude, wavelength and waveSpeed are all
            // replaced by the defaults below.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Keeps bit 31 and bits 0 to 12, the slots of progress, modifier, color and
                // trackColor, and drops the slots of parameters that defaults may replace.
                maskedDirty = dirty & 0x80001fff;
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
                currentAmplitude = amplitude;
            } else {
                StaticLocal densityKey = Locals.density;
                // Stroke widths are token sizes converted to pixels with the density read from the
                // composer.
                currentStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(CircularTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(CircularTokens.trackStroke), 0.0f, 1, 0, 26);
                gapSize = ProgressDefaults.circularTrackGapSize;
                AmplitudeFunction defaultAmplitude = ProgressDefaults.defaultAmplitude;
                waveSpeed = ProgressDefaults.circularWavelength;
                maskedDirty = dirty & 0x80001fff;
                currentAmplitude = defaultAmplitude;
                // wavelength and waveSpeed both get the circular wavelength default here.
                wavelength = waveSpeed;
            }
            composer.endDefaults();
            // The height is fixed to circularContainerSize before the determinate circular drawing
            // modifier is chained on with the resolved values.
            UiModifier indicatorModifier = IndicatorModifiers.determinateCircular(SizeModifiers.height(modifier, ProgressDefaults.circularContainerSize), progress, color, trackColor, currentStroke, currentTrackStroke, gapSize, currentAmplitude, wavelength, waveSpeed);
            // Slot 0 reads 4 only when progress was reported changed. The semantics lambda is
            // rebuilt then or on first composition, when the cache holds EMPTY, and is reused
            // otherwise.
            boolean progressChanged = (maskedDirty & 14) == 4;
            Object cached = composer.rememberedValue();
            if (progressChanged || cached == ComposerEmptyHolder.EMPTY) {
                remembered = new ActionLambda(progress, 7);
                composer.updateRememberedValue(remembered);
            } else {
                remembered = cached;
            }
            // One spacer carries the whole indicator: the drawing comes from indicatorModifier,
            // with the semantics wrapped around it.
            Layouts.spacer(Semantics.semantics(indicatorModifier, true, (Function1) remembered), composer);
        } else {
            // On a skip the passed values stay as they are, so the restart block below records the
            // caller's inputs.
            composer.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
            currentAmplitude = amplitude;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved values and the original changed flags, not dirty, so a
            // restart repeats this call with the same inputs.
            scope.block = new CircularIndicatorRestart(progress, modifier, color, trackColor, currentStroke, currentTrackStroke, gapSize, currentAmplitude, wavelength, waveSpeed, changed);
        }
    }

    public static final void CircularWavyProgressIndicator(UiModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, ComposeComposer composer, int changed) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        composer.startRestartGroup(958856149);
        // Same slot layout as the determinate form, but starting at modifier; 0x2592400 fills the
        // slots from stroke to waveSpeed so that the skip test reads them as unchanged.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(trackColor) ? 256 : 128) | 0x2592400;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
            } else {
                StaticLocal densityKey = Locals.density;
                currentStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(CircularTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(CircularTokens.trackStroke), 0.0f, 1, 0, 26);
                gapSize = ProgressDefaults.circularTrackGapSize;
                wavelength = ProgressDefaults.circularWavelength;
                waveSpeed = wavelength;
                // The default amplitude is 1.0, and waveSpeed copies the wavelength.
                amplitude = 1.0f;
            }
            composer.endDefaults();
            UiModifier heightModifier = SizeModifiers.height(modifier, ProgressDefaults.circularContainerSize);
            // Builds a container node with the default box alignment, then emits two full-width
            // spacers as its children before closing the node.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(heightModifier, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.factory;
            // When the composer is inserting, a new node is created with the factory; otherwise
            // the node already at this position is used, and the setters below run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node receives its layout policy, local map, compound key hash and materialized
            // modifier here, before any child is emitted.
            ComposeUtils.set(boxPolicy, NodeSetters.setPolicy, composer);
            ComposeUtils.set(localMap, NodeSetters.setLocals, composer);
            ComposeUtils.set(Integer.valueOf(keyHash), NodeSetters.setKeyHash, composer);
            ComposeUtils.applyUpdate(composer, NodeSetters.applyKeyHash);
            ComposeUtils.set(materialized, NodeSetters.setModifier, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The first child draws the indeterminate circle with the resolved stroke, gap and
            // wave values. The second child has no drawing and only carries semantics built from
            // AnimationLambda(21).
            Layouts.spacer(IndicatorModifiers.indeterminateCircular(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), color, trackColor, currentStroke, currentTrackStroke, gapSize, amplitude, wavelength, waveSpeed), composer);
            Layouts.spacer(Semantics.semantics(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), true, new AnimationLambda(21)), composer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument 0 picks this composable in the shared restart class;
            // LinearWavyProgressIndicator passes 1.
            scope.block = new IndeterminateIndicatorRestart(modifier, color, trackColor, currentStroke, currentTrackStroke, gapSize, amplitude, wavelength, waveSpeed, changed, 0);
        }
    }

    public static final void LinearWavyProgressIndicator(Function0 progress, UiModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float stopSize, Function1 amplitude, float wavelength, float waveSpeed, ComposeComposer composer, int changed) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        Function1 currentAmplitude;
        Object remembered;
        composer.startRestartGroup(2019304030);
        // Tracks the action, modifier, colors and stopSize; stopSize uses bits 22 and 23, and the other
        // parameters are marked as unchanged.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(trackColor) ? 2048 : 1024) | 0x92000 | (composer.changed(stopSize) ? 8388608 : 4194304) | 0x12000000;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
                currentAmplitude = amplitude;
                // 0x81c01fff keeps bit 31, the slots of progress, modifier, color and trackColor,
                // and bits 22 to 24 for stopSize, which no default replaces.
                maskedDirty = dirty & 0x81c01fff;
            } else {
                StaticLocal densityKey = Locals.density;
                currentStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(LinearTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(LinearTokens.trackStroke), 0.0f, 1, 0, 26);
                gapSize = ProgressDefaults.linearTrackGapSize;
                currentAmplitude = ProgressDefaults.defaultAmplitude;
                waveSpeed = ProgressDefaults.linearDeterminateWavelength;
                maskedDirty = dirty & 0x81c01fff;
                // wavelength and waveSpeed both default to the linear determinate wavelength; the amplitude
                // defaults to the shared default function.
                wavelength = waveSpeed;
            }
            composer.endDefaults();
            // semanticsBounds is appended to the caller's modifier before semantics, sizing and
            // clipping are layered on.
            UiModifier boundedModifier = modifier.then(IndicatorModifierDefaults.semanticsBounds);
            // As in the circular form, the semantics lambda is rebuilt only when progress changed
            // or nothing is cached yet.
            boolean progressChanged = (maskedDirty & 14) == 4;
            Object cached = composer.rememberedValue();
            if (progressChanged || cached == ComposerEmptyHolder.EMPTY) {
                remembered = new ActionLambda(progress, 8);
                composer.updateRememberedValue(remembered);
            } else {
                remembered = cached;
            }
            // The chain runs in this order: semantics on the bounded modifier, a fixed
            // indicatorWidth by indicatorHeight size, clipToBounds, and last the determinate
            // linear drawing, which gets the resolved values and the caller's stopSize.
            Layouts.spacer(IndicatorModifiers.determinateLinear(Clipping.clipToBounds(SizeModifiers.size(Semantics.semantics(boundedModifier, true, (Function1) remembered), ProgressDefaults.indicatorWidth, ProgressDefaults.indicatorHeight)), progress, currentAmplitude, color, trackColor, currentStroke, currentTrackStroke, gapSize, stopSize, wavelength, waveSpeed), composer);
        } else {
            composer.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
            currentAmplitude = amplitude;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores stopSize as passed and the resolved values for the other
            // parameters.
            scope.block = new LinearIndicatorRestart(progress, modifier, color, trackColor, currentStroke, currentTrackStroke, gapSize, stopSize, currentAmplitude, wavelength, waveSpeed, changed);
        }
    }

    public static final void LinearWavyProgressIndicator(UiModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float amplitude, float wavelength, float waveSpeed, ComposeComposer composer, int changed) {
        StrokeStyle currentStroke;
        StrokeStyle currentTrackStroke;
        composer.startRestartGroup(-2070567281);
        // Same slot layout and skip test as the indeterminate circular indicator.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(trackColor) ? 256 : 128) | 0x2592400;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentStroke = stroke;
                currentTrackStroke = trackStroke;
            } else {
                StaticLocal densityKey = Locals.density;
                currentStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(LinearTokens.indicatorStroke), 0.0f, 1, 0, 26);
                currentTrackStroke = new StrokeStyle(((ScreenDensity) composer.consume(densityKey)).toPx(LinearTokens.trackStroke), 0.0f, 1, 0, 26);
                gapSize = ProgressDefaults.linearTrackGapSize;
                // Uses linearIndeterminateWavelength instead of the determinate wavelength field,
                // and waveSpeed copies it.
                wavelength = ProgressDefaults.linearIndeterminateWavelength;
                amplitude = 1.0f;
                waveSpeed = wavelength;
            }
            composer.endDefaults();
            // All four animated values below are created on this one looping transition.
            LoopTransition transition = Animations.rememberLoopTransition(composer, 0);
            float baseValue = MotionDefaults.baseValue;
            // Each of the four keyframe plans spans 1750 ms and eases with keyframeEasing from 0
            // at its start time to 1 at its end time: first head 0 to 1000 ms, first tail 250 to
            // 1250, second head 650 to 1500, second tail 900 to 1750.
            KeyframesConfig firstHeadFrames = new KeyframesConfig();
            firstHeadFrames.durationMillis = 1750;
            firstHeadFrames.at(Float.valueOf(0.0f), 0).easing = MotionDefaults.keyframeEasing;
            firstHeadFrames.at(Float.valueOf(1.0f), 1000);
            // For example, at 1000 ms the first head has reached 1, while the first tail is only
            // halfway through its 250 to 1250 ms window in time; its eased value can differ from
            // 0.5.
            LoopValue firstHead = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(firstHeadFrames), 6), "LinearWavyProgressIndicatorFirstHead", composer, 29112, 0);
            KeyframesConfig firstTailFrames = new KeyframesConfig();
            firstTailFrames.durationMillis = 1750;
            firstTailFrames.at(Float.valueOf(0.0f), 250).easing = MotionDefaults.keyframeEasing;
            firstTailFrames.at(Float.valueOf(1.0f), 1250);
            LoopValue firstTail = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(firstTailFrames), 6), "LinearWavyProgressIndicatorFirstTail", composer, 29112, 0);
            KeyframesConfig secondHeadFrames = new KeyframesConfig();
            secondHeadFrames.durationMillis = 1750;
            secondHeadFrames.at(Float.valueOf(0.0f), 650).easing = MotionDefaults.keyframeEasing;
            secondHeadFrames.at(Float.valueOf(1.0f), 1500);
            LoopValue secondHead = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(secondHeadFrames), 6), "LinearWavyProgressIndicatorSecondHead", composer, 29112, 0);
            KeyframesConfig secondTailFrames = new KeyframesConfig();
            secondTailFrames.durationMillis = 1750;
            secondTailFrames.at(Float.valueOf(0.0f), 900).easing = MotionDefaults.keyframeEasing;
            secondTailFrames.at(Float.valueOf(1.0f), 1750);
            LoopValue secondTail = Animations.animateFloat(transition, 0.0f, 1.0f, Animations.repeatable(new KeyframesPlan(secondTailFrames), 6), "LinearWavyProgressIndicatorSecondTail", composer, 29112, 0);
            // Same semantics, size and clip chain as the determinate linear form, but the
            // semantics lambda is AnimationLambda(21) instead of one built from progress.
            UiModifier clippedModifier = Clipping.clipToBounds(SizeModifiers.size(Semantics.semantics(modifier.then(IndicatorModifierDefaults.semanticsBounds), true, new AnimationLambda(21)), ProgressDefaults.indicatorWidth, ProgressDefaults.indicatorHeight));
            // Each animated value is wrapped in a StateValueLambda and cached. The wrapper is
            // rebuilt only when composer.changed reports a different LoopValue or the cache is
            // still EMPTY. Each block reads the next rememberedValue, so the four blocks keep this
            // order.
            boolean changed1 = composer.changed(firstHead);
            Object cached1 = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            if (changed1 || cached1 == empty) {
                cached1 = new StateValueLambda(firstHead, 5);
                composer.updateRememberedValue(cached1);
            }
            Function0 firstHeadProgress = (Function0) cached1;
            boolean changed2 = composer.changed(firstTail);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new StateValueLambda(firstTail, 6);
                composer.updateRememberedValue(cached2);
            }
            Function0 firstTailProgress = (Function0) cached2;
            boolean changed3 = composer.changed(secondHead);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new StateValueLambda(secondHead, 7);
                composer.updateRememberedValue(cached3);
            }
            Function0 secondHeadProgress = (Function0) cached3;
            boolean changed4 = composer.changed(secondTail);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new StateValueLambda(secondTail, 8);
                composer.updateRememberedValue(cached4);
            }
            Function0 secondTailProgress = (Function0) cached4;
            // Clamp the value to the range [0, 1]
            float coercedValue;
            // amplitude is clamped to [0, 1]; for example 1.4 becomes 1.0 and -0.2 becomes 0.0. The
            // restart block still stores the raw amplitude.
            if (amplitude < 0.0f) {
                coercedValue = 0.0f;
            } else {
                coercedValue = amplitude;
            }
            Layouts.spacer(IndicatorModifiers.indeterminateLinear(clippedModifier, firstHeadProgress, firstTailProgress, secondHeadProgress, secondTailProgress, color, trackColor, currentStroke, currentTrackStroke, gapSize, coercedValue > 1.0f ? 1.0f : coercedValue, wavelength, waveSpeed), composer);
        } else {
            composer.skipToGroupEnd();
            currentStroke = stroke;
            currentTrackStroke = trackStroke;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndeterminateIndicatorRestart(modifier, color, trackColor, currentStroke, currentTrackStroke, gapSize, amplitude, wavelength, waveSpeed, changed, 1);
        }
    }
}
