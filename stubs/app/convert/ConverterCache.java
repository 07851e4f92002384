// Stand-in for Expo's converter cache, keyed by (KClass, nullable).
package app.convert;

import java.util.HashMap;

public class ConverterCache {
    public static Object cache = new HashMap<Object, PropertyConverter>();
}
