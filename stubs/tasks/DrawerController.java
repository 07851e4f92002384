// Stand-in for a posted drawer update.
package tasks;

public class DrawerController {
    public Boolean applied;

    public void apply(boolean animate) {
        applied = animate;
    }
}
