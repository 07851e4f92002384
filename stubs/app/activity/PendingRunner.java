// Stand-in for androidx.activity's fully-drawn reporter.
package app.activity;

public class PendingRunner {
    public Runnable pending;
}
