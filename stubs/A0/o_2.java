// Stand-in for AndroidX's InputContentInfoCompat base implementation.
package A0;

import android.content.ClipDescription;
import android.net.Uri;

public class o_2 {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public o_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
