// Stand-in for an R8-merged class: AndroidX's InputContentInfoCompat base implementation and Compose's DrawContext (size, canvas saves, transform).
package A0;

import android.content.ClipDescription;
import android.net.Uri;

public class o_2 {
    public long size;
    public int saves;
    public int restores;
    public final L3.p_2 n = new L3.p_2();

    public o_2(long size) {
        this(null, null, null, 0);
        this.size = size;
    }

    public long F() {
        return size;
    }

    public o_2 w() {
        return this;
    }

    public void f() {
        saves++;
    }

    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public o_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
