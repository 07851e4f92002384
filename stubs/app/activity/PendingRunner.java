// Stand-in for androidx.activity's fully-drawn report executor.
package app.activity;

public class PendingRunner {
    public Runnable pending;
}
