// Stand-in for Material3's API 33 accessibility services registration.
package i0;

public final class s0_2 {
    /**
     * Registers nothing, unlike Material3, which adds the listener to the manager.
     */
    public static void a(android.view.accessibility.AccessibilityManager manager, Object listener) {
    }
}
