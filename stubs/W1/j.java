// Stand-in for AndroidX's AccessibilityNodeInfoCompat.
package W1;

public class j {
}
