// Stand-in for Expo's view definition builder: keeps each view function's argument converters by name, and calls the function with the JS arguments converted.
package app.registry;

import app.convert.PropertyConverter;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class PropertyRegistry {
    public final Map<String, PropertyConverter[]> functions = new LinkedHashMap<>();

    public void register(String name, PropertyConverter[] converters) {
        functions.put(name, converters);
    }

    public Object call(String name, Object[] jsArguments, Continuation<Object> continuation) {
        PropertyConverter[] converters = functions.get(name);
        ComposeFunctionHolder view = (ComposeFunctionHolder) converters[0].convert(jsArguments[0]);
        Object[] arguments = new Object[jsArguments.length - 1];
        for (int i = 1; i < jsArguments.length; i++) {
            arguments[i - 1] = converters[i].convert(jsArguments[i]);
        }
        return ((Function2) view.getFunctionHandlers().get(name)).invoke(arguments, continuation);
    }
}
