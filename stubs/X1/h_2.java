// Stand-in for AndroidX's InputContentInfoCompat API 25 implementation.
package X1;

import android.content.ClipDescription;
import android.net.Uri;

public class h_2 {
    public h_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
