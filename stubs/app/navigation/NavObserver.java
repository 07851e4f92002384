// Stand-in for react-native-screens' navigation observer.
package app.navigation;

public interface NavObserver {
}
