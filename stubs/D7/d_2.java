// Stand-in for expo-modules-core's ExpectedType return kinds.
package D7;

public enum d_2 {
    MAP
}
