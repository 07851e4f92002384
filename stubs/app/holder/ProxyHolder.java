// Temporary stand-in for first-commit file app/holder/ProxyHolder.kt until it joins the build.
package app.holder;

import app.anim.AnimVector;
import app.anim.VectorAnimation;
import app.support.VariantHolder;

public class ProxyHolder implements VectorAnimation {
    public final VariantHolder primary;

    public ProxyHolder(VariantHolder anims) {
        this.primary = anims;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long result = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            result = Math.max(result, primary.get(i).durationFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = initialVelocity.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, primary.get(i).endVelocityFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = initialValue.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, primary.get(i).valueFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos));
        }
        return out;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = initialVelocity.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set(i, primary.get(i).velocityFor(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos));
        }
        return out;
    }
}
