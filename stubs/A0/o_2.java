// Stand-in for an R8-merged class: a draw context's resets and seek, and AndroidX's InputContentInfoCompat fields.
package A0;

import android.content.ClipDescription;
import android.net.Uri;

public class o_2 {
    public int resets;
    public long position;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public o_2() {
    }

    public o_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public o_2 w() {
        return this;
    }

    public void r() {
        resets++;
    }

    public void N(long position) {
        this.position = position;
    }
}
