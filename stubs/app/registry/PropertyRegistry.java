// Stand-in for Expo's view definition builder: keeps each view function's argument converters by name.
package app.registry;

import app.convert.PropertyConverter;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyRegistry {
    public final Map<String, PropertyConverter[]> functions = new LinkedHashMap<>();

    public void register(String name, PropertyConverter[] converters) {
        functions.put(name, converters);
    }
}
