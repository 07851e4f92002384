// Stand-in for a scale function.
package scaling;

public interface ScaleCalculator {
    float scale(float value);
}
