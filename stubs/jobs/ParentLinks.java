// Stand-in for kotlinx's JobSupport parent-handle field.
package jobs;

import java.util.Map;
import java.util.WeakHashMap;

public final class ParentLinks {
    public static final Map<Object, ParentHandle> HANDLES = new WeakHashMap<>();

    private ParentLinks() {
    }
}
