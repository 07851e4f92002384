/*
 * Holds a single ClipData value in a final, publicly readable field.
 */
package app.dispatch3;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }

}
