// Stand-in for Compose's SelectionHandleInfoKey.
package pointer;

public final class SelectionHandleInfoKey {
    /**
     * A plain string, not a SemanticsPropertyKey as in Compose.
     */
    public static final String DEFAULT = "SelectionHandleInfo";

    private SelectionHandleInfoKey() {
    }
}
