// Stand-in for React Native's processed ColorStop.
package gradient;

public class ColorStop {
    public final Integer color;
    public final Float position;

    public ColorStop(Integer color, Float position) {
        this.color = color;
        this.position = position;
    }
}
