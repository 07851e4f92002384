// Stand-in for react-native-screens' navigation state.
package app.navigation;

public final class NavState {
    public final String name;

    public NavState(String name) {
        this.name = name;
    }
}
