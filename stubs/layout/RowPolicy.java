// Stand-in for Compose's row measure policy.
package layout;

import runtime.ComposeComposer;

public final class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final Object alignment;

    private RowPolicy(HorizontalArrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static RowPolicy create(HorizontalArrangement arrangement, Object alignment, ComposeComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
