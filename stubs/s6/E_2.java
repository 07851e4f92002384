// Stand-in for react-native-screens' ScreenStack: its dismissed screens.
package s6;

public final class E_2 {
    public final java.util.List<A_2> u = new java.util.ArrayList<>();
}
