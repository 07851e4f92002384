// Stand-in for Compose's CompositionLocalMap.
package app.runtime;

import java.util.HashMap;

public final class LocalMap extends HashMap<Object, Object> {
}
