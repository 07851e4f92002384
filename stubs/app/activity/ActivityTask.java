// Stand-in for an androidx.activity task.
package app.activity;

public class ActivityTask {
    public static void execute(ActivityTask task) {
    }
}
