// Stand-in for a posted scroll task.
package tasks;

public class ScrollTask {
    public int runs;

    public void execute() {
        runs++;
    }
}
