package app.holder;

import static org.junit.Assert.assertEquals;

import animation.AnimationVector;
import animation.FloatAnimation;

import org.junit.Test;

public class VectorAnimationTest {
    @Test
    public void everyDimensionFollowsItsFloatAnimation() {
        ProxyHolder spec = new ProxyHolder(new FloatAnimation(300));
        AnimationVector from = new AnimationVector(0f, 10f);
        AnimationVector to = new AnimationVector(100f, 20f);
        AnimationVector velocity = new AnimationVector(0f, 0f);

        assertEquals(300_000_000L, spec.getDurationNanos(from, to, velocity));
        AnimationVector half = spec.getValueFromNanos(150_000_000L, from, to, velocity);
        assertEquals(50f, half.get(0), 0.001f);
        assertEquals(15f, half.get(1), 0.001f);
        assertEquals(half, spec.getValueFromNanos(300_000_000L, from, to, velocity));
        assertEquals(100f, half.get(0), 0.001f);
        assertEquals(333.333f, spec.getVelocityFromNanos(0L, from, to, velocity).get(0), 0.01f);
        assertEquals(0f, spec.getEndVelocity(from, to, velocity).get(1), 0f);
    }
}
