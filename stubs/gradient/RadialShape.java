// Stand-in for React Native's RadialGradient shape.
package gradient;

public enum RadialShape {
    CIRCLE, ELLIPSE
}
