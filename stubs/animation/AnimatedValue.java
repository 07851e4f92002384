// Stand-in for Compose's Animatable: its initial value and converter.
package animation;

public final class AnimatedValue {
    public final Object value;
    public final Object typeConverter;

    public AnimatedValue(Object value, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = value;
        this.typeConverter = typeConverter;
    }
}
