// Stand-in for androidx.activity's menu host.
package app.compat;

public interface FullyDrawnReporter {
    void invalidateOptionsMenu();
}
