// Stand-in for androidx.activity's MenuHost.
package app.compat;

public interface MenuHost {
    void invalidateOptionsMenu();
}
