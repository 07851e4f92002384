// Stand-in for AppCompat's CascadingMenuInfo.
package menu;

public class PendingEntry {
    public final CallbackToken token;

    public PendingEntry(CallbackToken token) {
        this.token = token;
    }
}
