// Stand-in for AndroidX's ViewModelStore (renamed): a is the key to view-model map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class W_2 {
    public final LinkedHashMap<String, T_2> a = new LinkedHashMap<>();
}
