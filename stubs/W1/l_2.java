// Stand-in for AndroidX's AccessibilityNodeProviderCompat API 26 provider.
package W1;

public class l_2 extends k {
    public l_2(app.util.KeyboardController compat) {
        super(compat);
    }
}
