// Stand-in for an R8-merged class: a draw context (resets, seek, size, canvas saves and transform) and AndroidX's InputContentInfoCompat fields.
package A0;

import android.content.ClipDescription;
import android.net.Uri;

public class o_2 {
    public long size;
    public int saves;
    public int restores;
    public final L3.p_2 n = new L3.p_2();

    public o_2(long size) {
        this.size = size;
    }

    public long F() {
        return size;
    }

    public void f() {
        saves++;
    }

    public int resets;

    public o_2() {
    }

    /**
     * Arguments are dropped; AndroidX's InputContentInfoCompat keeps them for its getters.
     */
    public o_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }

    public o_2 w() {
        return this;
    }

    public void r() {
        resets++;
    }

    public void N(long position) {
    }
}
