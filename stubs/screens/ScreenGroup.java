// Stand-in for react-native-screens' ScreenStack update.
package screens;

public class ScreenGroup {
    public int updates;

    public void update() {
        updates++;
    }
}
