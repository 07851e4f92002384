// Stand-in for react-native-screens' navigation state.
package app.navigation;

public final class NavState {
}
