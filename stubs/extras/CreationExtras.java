// Stand-in for AndroidX's CreationExtras.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Key, Object> map = new LinkedHashMap<>();

    /**
     * Key is a final class here, unlike AndroidX, where it is a generic interface.
     */
    public static final class Key {
    }
}
