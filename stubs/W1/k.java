// Stand-in for AndroidX's AccessibilityNodeProviderCompat legacy provider.
package W1;

public class k {
    public k(app.util.KeyboardController compat) {
    }
}
