// Stand-in for React Native's RadialGradient size keyword.
package gradient;

public enum RadialSizeKeyword {
    CLOSEST_SIDE, FARTHEST_SIDE, CLOSEST_CORNER, FARTHEST_CORNER
}
