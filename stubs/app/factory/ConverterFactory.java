// Stand-in for Expo's converter factory: its conversion lambda.
package app.factory;

import kotlin.jvm.functions.Function1;

public class ConverterFactory {
    public final Object lambda;

    public ConverterFactory(Object type, Object lambda) {
        this.lambda = lambda;
    }

    public Object convert(Object value) {
        return ((Function1) lambda).invoke(value);
    }
}
