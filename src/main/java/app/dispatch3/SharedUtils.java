package app.dispatch3;

import java.net.IDN;
import java.util.Locale;

import lazylayout.LazyItem;

/**
 * Host canonicalisation for cookies and the carousel snap offset.
 */
public final class SharedUtils {
    /**
     * Lower-case ASCII form of a host, or null when it is not a valid host name.
     */
    public static String toCanonicalHost(String host) {
        if (host.contains(":")) {
            String address = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            return address.matches("[0-9a-fA-F:.]+") ? address.toLowerCase(Locale.US) : null;
        }
        try {
            String result = IDN.toASCII(host).toLowerCase(Locale.US);
            if (result.isEmpty()) {
                return null;
            }
            for (int i = 0; i < result.length(); i++) {
                char c = result.charAt(i);
                if (c <= ' ' || c >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null;
                }
            }
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Scroll offset that puts the item's centre on the first focal keyline.
     */
    public static int getItemOffset(LazyItem item, int itemIndex, int scrollOffset) {
        float itemStart = itemIndex * item.itemSize - scrollOffset;
        return Math.round(itemStart + item.itemSize / 2f - item.firstFocalOffset);
    }
}
