// Stand-in for Compose's ClipEntry of a drop.
package transfer;

import android.content.ClipData;

public final class TransferData {
    public final ClipData clipData;

    public TransferData(ClipData clipData) {
        this.clipData = clipData;
    }
}
