// Stand-in for Compose's BorderStroke(width, color) builder.
package x;

import foundation.BorderSpec;

public final class n_2 {
    public static BorderSpec a(long color, float width) {
        return new BorderSpec(width, color);
    }
}
