// Stand-in for a Material3 state holder that wraps an Animatable.
package hosts;

public final class AnimatableHolder {
    public AnimatableHolder(Object value) {
    }
}
