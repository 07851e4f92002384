// Stand-in for Compose's Animatable: its initial value and converter.
package animation;

public final class AnimatedValue implements androidx.compose.runtime.State<Object> {
    public final Object value;
    public final Object typeConverter;

    public AnimatedValue(Object value, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.value = value;
        this.typeConverter = typeConverter;
    }

    public Object d() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
