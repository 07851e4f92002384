// Stand-in for AppCompat's saved-state provider of an activity.
package appcompat;

public final class CompatStateProvider {
    public CompatStateProvider(Object activity) {
    }
}
