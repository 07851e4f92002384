/*
 * Composes the wavy progress indicators at density 2 and inspects the modifier elements on the
 * emitted spacer and box nodes. Helpers pull a node's modifier element list, pick the first
 * element of a given class and run its semantics block to read the reported progress range. The
 * determinate cases check the stroke, gap, wavelength, amplitude curve and progress provider, and
 * they recompose to see new progress. The indeterminate cases move a LoopTransition's play time
 * and read the head and tail fractions of the lines.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.anim.IndeterminateCircularWavyElement;
import app.anim.IndeterminateLinearWavyElement;
import app.anim.IndeterminateLinearWavyNode;
import app.anim.LinearWavyProgressElement;
import app.anim.CircularWavyProgressElement;
import app.animation.LoopTransition;
import app.dispatch3.EmptyModifier;
import app.dispatch3.UiModifier;
import app.foundation.SizeModifiers;
import app.node.NodeFactory;
import app.platform.Locals;
import app.semantics.Semantics;
import app.unit.ScreenDensity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class WavyProgressTest {
    /**
     * One composer per test instance, so calling compose twice in a test appends nodes and the
     * spacer indexes grow.
     */
    private final ComposeComposer composer = new ComposeComposer();

    /**
     * The node at the index is a list whose entry 1 is the modifier, and this returns that
     * modifier's elements.
     */
    private List<UiModifier> spacer(int index) {
        return ((UiModifier) ((List<?>) composer.nodes.get(index)).get(1)).elements();
    }

    /**
     * Returns the first element of the class, and fails the test when none matches.
     */
    private static <T> T find(List<UiModifier> elements, Class<T> type) {
        for (UiModifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Object progressInfo(List<UiModifier> elements) {
        m1.C_2 semantics = new m1.C_2();
        find(elements, Semantics.Element.class).properties.invoke(semantics);
        return semantics.properties.get("progressBarRangeInfo");
    }

    /**
     * The density is seeded before each composition because the indicators read it from the
     * locals.
     */
    private void compose(Function2 content) {
        composer.locals.put(Locals.density, new ScreenDensity(2f));
        composer.compose(content);
    }

    @Test
    public void determinateCircularDrawsTheProgressAndRedraws() {
        // A one-element array lets the provider lambda see the value change between compositions.
        float[] progress = {0.5f};
        Function0 current = () -> progress[0];
        compose((c, ch) -> { ProgressIndicators.CircularWavyProgressIndicator(current, EmptyModifier.INSTANCE, 1L, 2L, null, null, 0f, null, 0f, 0f, (ComposeComposer) c, 0); return null; });
        List<UiModifier> elements = spacer(0);
        assertEquals(48f, find(elements, SizeModifiers.Size.class).height, 0f);
        CircularWavyProgressElement indicator = find(elements, CircularWavyProgressElement.class);
        assertEquals(8f, indicator.getStroke().width, 0f);
        assertEquals(4f, indicator.getGapSize(), 0f);
        assertEquals(15f, indicator.getWavelength(), 0f);
        // The amplitude function gives 0 at progress 0.05 and 1 at progress 0.5.
        assertEquals(0f, indicator.getAmplitude().invoke(0.05f));
        assertEquals(1f, indicator.getAmplitude().invoke(0.5f));
        assertEquals(0.5f, indicator.create().getProgress().invoke());
        assertEquals(0.5f, progressInfo(elements));
        // After recompose, the second pass's spacer is node 1. It must report 0.75 and reuse the
        // same stroke instance as the first pass.
        progress[0] = 0.75f;
        composer.recompose();
        assertEquals(0.75f, progressInfo(spacer(1)));
        assertSame(indicator.getStroke(), find(spacer(1), CircularWavyProgressElement.class).getStroke());
    }

    @Test
    public void determinateLinearClampsTheReportedProgress() {
        // The provider returns 1.4, and the semantics are expected to report 1, so the progress
        // reported to semantics is clamped.
        compose((c, ch) -> { ProgressIndicators.LinearWavyProgressIndicator(() -> 1.4f, EmptyModifier.INSTANCE, 1L, 2L, null, null, 0f, 6f, null, 0f, 0f, (ComposeComposer) c, 0); return null; });
        List<UiModifier> elements = spacer(0);
        LinearWavyProgressElement indicator = find(elements, LinearWavyProgressElement.class);
        assertEquals(32f, indicator.getWavelength(), 0f);
        assertEquals(6f, indicator.create().getStopSize(), 0f);
        assertEquals(240f, find(elements, SizeModifiers.Size.class).width, 0f);
        assertTrue(elements.contains(app.anim.IndicatorModifierDefaults.semanticsBounds));
        assertEquals(1f, progressInfo(elements));
    }

    @Test
    public void indeterminateLinearFollowsItsKeyframeLoop() {
        compose((c, ch) -> { ProgressIndicators.LinearWavyProgressIndicator(EmptyModifier.INSTANCE, 1L, 2L, null, null, 0f, 0f, 0f, 0f, (ComposeComposer) c, 0); return null; });
        IndeterminateLinearWavyNode indicator = find(spacer(0), IndeterminateLinearWavyElement.class).create();
        assertEquals(20f, indicator.getWavelength(), 0f);
        // The loop's state sits in the composer's slot table. Setting its play time directly makes
        // the line providers compute their fractions for that moment.
        LoopTransition transition = (LoopTransition) composer.slots.stream().filter(LoopTransition.class::isInstance).findFirst().get();
        List<Function0<Float>> lines = (List) java.util.Arrays.asList(indicator.getFirstHead(), indicator.getFirstTail(), indicator.getSecondHead(), indicator.getSecondTail());
        // At 500 ms the first head is at 0.5, its tail is still below 0.25, and the second line's
        // head has not started.
        transition.playTimeMillis = 500;
        assertEquals(0.5f, lines.get(0).invoke(), 0.001f);
        assertTrue(lines.get(1).invoke() < 0.25f);
        assertEquals(0f, lines.get(2).invoke(), 0f);
        // At 2750 ms the first head has reached 1, and the second tail equals the keyframe easing
        // at 100/850 of its span.
        transition.playTimeMillis = 1750 + 1000;
        assertEquals(1f, lines.get(0).invoke(), 0f);
        assertEquals(MotionDefaults.keyframeEasing.invoke(100f / 850f), lines.get(3).invoke(), 0.001f);
    }

    @Test
    public void restartedIndeterminateLinearClampsItsAmplitude() {
        // Amplitude 1.4 goes to the first composition and -0.2 to the second, and they are
        // expected to clamp to 1 and 0.
        compose((c, ch) -> { ProgressIndicators.LinearWavyProgressIndicator(EmptyModifier.INSTANCE, 1L, 2L, new app.drawing.StrokeStyle(8f, 0f, 1, 0, 26), new app.drawing.StrokeStyle(8f, 0f, 1, 0, 26), 4f, 1.4f, 20f, 20f, (ComposeComposer) c, 1); return null; });
        compose((c, ch) -> { ProgressIndicators.LinearWavyProgressIndicator(EmptyModifier.INSTANCE, 1L, 2L, new app.drawing.StrokeStyle(8f, 0f, 1, 0, 26), new app.drawing.StrokeStyle(8f, 0f, 1, 0, 26), 4f, -0.2f, 20f, 20f, (ComposeComposer) c, 1); return null; });
        assertEquals(1f, find(spacer(0), IndeterminateLinearWavyElement.class).create().getAmplitude(), 0f);
        assertEquals(0f, find(spacer(1), IndeterminateLinearWavyElement.class).create().getAmplitude(), 0f);
    }

    @Test
    public void indeterminateCircularEmitsABoxWithIndicatorAndSemantics() {
        // The indeterminate circular indicator emits a box at node 0, the indicator spacer at 1
        // and a merging semantics spacer at 2.
        compose((c, ch) -> { ProgressIndicators.CircularWavyProgressIndicator(EmptyModifier.INSTANCE, 1L, 2L, null, null, 0f, 0f, 0f, 0f, (ComposeComposer) c, 0); return null; });
        NodeFactory box = (NodeFactory) composer.nodes.get(0);
        assertEquals(48f, find(((UiModifier) box.modifier).elements(), SizeModifiers.Size.class).height, 0f);
        // The box is expected to carry the composer's own locals instance.
        assertSame(composer.locals, box.locals);
        assertEquals(1f, find(spacer(1), IndeterminateCircularWavyElement.class).create().getAmplitude(), 0f);
        assertTrue(find(spacer(2), Semantics.Element.class).mergeDescendants);
    }
}
