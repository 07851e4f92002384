// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    g_2 build();

    void l(Uri uri);

    void o(int flags);

    void setExtras(Bundle extras);
}
