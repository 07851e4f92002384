// Stand-in for react-native-screens' ScreenFragment: its screen.
package s6;

public class z_2 implements A_2 {
    public final app.screens.ScreenView screen;

    public z_2(app.screens.ScreenView screen) {
        this.screen = screen;
    }

    public app.screens.ScreenView Y() {
        return screen;
    }
}
