// Stand-in for Compose's ExcludeInsets (insets minus the consumed ones).
package G;

public final class H_2 {
    public final app.foundation.Insets excluded;

    /**
     * Included insets dropped; Compose's ExcludeInsets keeps both.
     */
    public H_2(app.foundation.Insets insets, app.foundation.Insets excluded) {
        this.excluded = excluded;
    }
}
