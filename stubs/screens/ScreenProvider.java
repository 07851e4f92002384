// Stand-in for react-native-screens' screen provider.
package screens;

public interface ScreenProvider {
}
