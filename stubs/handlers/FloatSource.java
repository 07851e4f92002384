// Stand-in for a float mapping callback.
package handlers;

public interface FloatSource {
    float getFallbackValue(float a, float b);

    float applyScale(float value);
}
