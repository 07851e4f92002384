// Stand-in for Compose's SelectionHandleInfoKey.
package pointer;

public final class PointerIconConfig {
    public static final String DEFAULT = "SelectionHandleInfo";

    private PointerIconConfig() {
    }
}
