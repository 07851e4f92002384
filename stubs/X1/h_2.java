// Stand-in for AndroidX's InputContentInfoCompat API 25 implementation.
package X1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class h_2 {
    public final InputContentInfo info;

    public h_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
