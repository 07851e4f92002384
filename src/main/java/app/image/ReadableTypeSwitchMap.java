/*
 * Maps each ReadableType ordinal to a small label: Map to 1, Number to 2, and 0 for every other
 * type.
 */
package app.image;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed so that the other entry still
        // gets set.
        try {
            map[ReadableType.Map.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
