// Stand-in for AndroidX's AccessibilityNodeProviderCompat legacy provider.
package W1;

public class k {
    public final app.util.KeyboardController compat;

    public k(app.util.KeyboardController compat) {
        this.compat = compat;
    }
}
