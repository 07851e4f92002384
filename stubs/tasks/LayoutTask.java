// Stand-in for a posted layout task.
package tasks;

public class LayoutTask {
    public int runs;

    public void execute() {
        runs++;
    }
}
