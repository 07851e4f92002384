// Stand-in for a posted sheet update.
package tasks;

public class SheetController {
    public Boolean applied;

    public void apply(boolean animate) {
        applied = animate;
    }
}
