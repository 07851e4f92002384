// Stand-in for Compose's ExcludeInsets (insets minus the consumed ones).
package G;

public final class H_2 {
    public final T0_2 excluded;

    public H_2(T0_2 insets, T0_2 excluded) {
        this.excluded = excluded;
    }
}
