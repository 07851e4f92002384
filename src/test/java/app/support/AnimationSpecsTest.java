/*
 * Checks animation specs that VariantHolder builds, with the constructor overload deciding the
 * kind: a spring over vector values, a fling decay for a screen density, and an arc spline from
 * modes, times and points. Times are in nanoseconds, and TENTH_SECOND is the shared sample point.
 * Expected values are fixed numbers compared within small tolerances.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.anim.AnimVector;
import app.anim.ArcSegment;
import app.unit.ScreenDensity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationSpecsTest {
    private static final long TENTH_SECOND = 100_000_000L;

    @Test
    public void springSpecMovesEachDimensionTowardsItsTarget() {
        // Damping 1 and stiffness 400 give ω = √400 = 20. At t = 0.1, going from 0 to 1 with no
        // start velocity, 1 − (1 + 2)e^−2 ≈ 0.594.
        VariantHolder critical = new VariantHolder(1f, 400f, (AnimVector) null);
        AnimVector value = critical.getValueFromNanos(TENTH_SECOND, new AnimVector(0f), new AnimVector(1f), new AnimVector(0f));
        assertEquals(0.5939941f, value.get(0), 1e-5f);
        // At the target, the end velocity is exactly zero.
        assertEquals(0f, critical.getEndVelocity(new AnimVector(0f), new AnimVector(1f), new AnimVector(0f)).get(0), 0f);
        assertFalse(critical.isInfinite());

        // Damping 0.5 with stiffness 100 gives ω = 10, and the vector gives each dimension its own
        // value, 0.5 and 0.001.
        VariantHolder bouncy = new VariantHolder(0.5f, 100f, new AnimVector(0.5f, 0.001f));
        AnimVector from = new AnimVector(0f, 0f);
        AnimVector to = new AnimVector(1f, 1f);
        // For dimension 1 at 0.1 s, the damped frequency is 10·√0.75 ≈ 8.66, and 1 − e^−0.5(cos
        // 0.866 + 0.577 sin 0.866) ≈ 0.340.
        assertEquals(0.3402998f, bouncy.getValueFromNanos(TENTH_SECOND, from, to, from).get(1), 1e-5f);
        // The first dimension alone, from 0 to 1, settles sooner than the whole spec takes.
        long loose = ((VariantHolder) new VariantHolder(new AnimVector(0.5f, 0.001f), 0.5f, 100f)).get(0).durationFor(0f, 1f, 0f);
        long total = bouncy.getDurationNanos(from, to, from);
        assertTrue(loose > 0 && loose < total);
        // Just after the start, the spring is still moving towards its target.
        assertTrue(bouncy.getVelocityFromNanos(TENTH_SECOND, from, to, from).get(0) > 0f);
    }

    @Test
    public void flingDecayFollowsTheAndroidSpline() {
        // At density 1, a velocity of 1000 from 10 ends about 194.31 further on, and −1000 ends
        // the same distance back.
        VariantHolder decay = new VariantHolder(new ScreenDensity(1f));
        assertEquals(194.3136f + 10f, decay.getTargetValue(10f, 1000f), 1e-2f);
        assertEquals(10f - 194.3136f, decay.getTargetValue(10f, -1000f), 1e-2f);
        long duration = decay.getDurationAt(1000f);
        // A velocity of 1000 lasts 555 ms, and at that time the value has covered the full
        // distance.
        assertEquals(555_000_000L, duration);
        assertEquals(194.3136f, decay.getValueAt(0f, 1000f, duration), 1e-2f);
        assertEquals(0f, decay.getValueAt(0f, 1000f, 0L), 1e-2f);
        // Velocity is positive at the start and exactly zero once the duration is reached.
        assertTrue(decay.getVelocity(0L, 1000f) > 0f);
        assertEquals(0f, decay.getVelocity(duration, 1000f), 0f);
    }

    @Test
    public void arcSplineModesPickTheArcShape() {
        // Mode 1 on one segment from (0,0) to (1,1) gives a vertical quarter arc of radius 1. At
        // time 0.5, x is 1 − √0.5 ≈ 0.293, and the length is π/2.
        ArcSegment quarter = ((ArcSegment[][]) new VariantHolder(new int[] {1}, new float[] {0f, 1f},
                new float[][] {{0f, 0f}, {1f, 1f}}).value)[0][0];
        assertTrue(quarter.isVertical);
        assertEquals(0f, quarter.getX(0f), 1e-4f);
        assertEquals(1f, quarter.getY(1f), 1e-4f);
        assertEquals(1f - (float) Math.sqrt(0.5), quarter.getX(0.5f), 2e-3f);
        assertEquals((float) Math.PI / 2, quarter.arcLength(), 1e-3f);

        // With modes 3, 3 and 0, the two mode-3 segments come out horizontal and then vertical.
        // Mode 0 gives a straight segment where x equals time, 2.5 at 2.5.
        ArcSegment[][] flips = (ArcSegment[][]) new VariantHolder(new int[] {3, 3, 0}, new float[] {0f, 1f, 2f, 3f},
                new float[][] {{0f, 0f}, {1f, 1f}, {2f, 2f}, {3f, 3f}}).value;
        assertFalse(flips[0][0].isVertical);
        assertTrue(flips[1][0].isVertical);
        assertTrue(flips[2][0].isLinear);
        assertEquals(2.5f, flips[2][0].getX(2.5f), 1e-5f);
    }
}
