// Stand-in for a posted text update.
package tasks;

public class TextUpdater {
    public int runs;

    public void update() {
        runs++;
    }
}
