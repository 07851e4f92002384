// Stand-in for AndroidX's ContentInfoCompat.Compat.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
