// Stand-in for AppCompat's saved-state provider of an activity.
package appcompat;

public final class CompatStateProvider {
    public final Object activity;

    public CompatStateProvider(Object activity) {
        this.activity = activity;
    }
}
