// Stand-in for react-native-screens' ScreenContainer (update scheduling; performUpdate clears the pending flag).
package screens;

public class ScreenTransition {
    public boolean updateScheduled;
    public int updates;

    public void performUpdate(ScreenTransition container) {
        if (!updateScheduled) {
            return;
        }
        updateScheduled = false;
        updates++;
    }
}
