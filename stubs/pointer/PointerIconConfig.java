// Stand-in for Compose's SelectionHandleInfoKey.
package pointer;

public final class PointerIconConfig {
    public static final Object DEFAULT = new Object();

    private PointerIconConfig() {
    }
}
