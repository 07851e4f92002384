// Stand-in for react-native-screens' Screen.ActivityState.
package s6;

public enum k {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
