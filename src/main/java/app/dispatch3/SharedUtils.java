package app.dispatch3;

import lazylayout.LazyItem;

/**
 * Host canonicalisation for cookies and the carousel snap offset.
 */
public final class SharedUtils {
    /**
     * OkHttp's canonical form of a host, or null when it is not a valid host name.
     */
    public static String toCanonicalHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /**
     * Scroll offset that puts the item's centre on the first focal keyline.
     */
    public static int getItemOffset(LazyItem item, int itemIndex, int scrollOffset) {
        // For example, index 2, size 100, scroll 50 and focal 80 give 150, plus 50, minus 80,
        // which is 120.
        float itemStart = itemIndex * item.itemSize - scrollOffset;
        // Math.round rounds halves up, so 120.5 gives 121.
        return Math.round(itemStart + item.itemSize / 2f - item.firstFocalOffset);
    }
}
