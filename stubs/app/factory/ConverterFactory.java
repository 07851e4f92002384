// Stand-in for Expo's converter factory: its resolved type and its conversion lambda.
package app.factory;

import kotlin.jvm.functions.Function2;

public class ConverterFactory {
    public final Object type;
    public final Object lambda;

    public ConverterFactory(Object type, Object lambda) {
        this.type = type;
        this.lambda = lambda;
    }

    public Object convert(Object value) {
        return ((Function2) lambda).invoke(type, value);
    }
}
