package app.ui.bridge;

import app.factory.ConverterDescriptor;

import java.util.Map;

import kotlin.jvm.functions.Function2;

// Conversions of a view function's JS arguments by their resolved type: holders pass through, a record (the snackbar's
// options) comes as a map and is built from it, strings and ints are cast.
public final class ConverterLambdas implements Function2 {
    public static final ConverterLambdas composeHolderConverter = new ConverterLambdas(0);
    public static final ConverterLambdas composeHolderConverter2 = new ConverterLambdas(0);
    public static final ConverterLambdas composeHolderConverter3 = new ConverterLambdas(0);
    public static final ConverterLambdas composeHolderConverter4 = new ConverterLambdas(0);
    public static final ConverterLambdas composeHolderConverter5 = new ConverterLambdas(0);
    public static final ConverterLambdas snackbarOptionsConverter = new ConverterLambdas(0);
    public static final ConverterLambdas stringConverter = new ConverterLambdas(1);
    public static final ConverterLambdas stringConverter2 = new ConverterLambdas(1);
    public static final ConverterLambdas intConverter = new ConverterLambdas(2);
    public static final ConverterLambdas intConverter2 = new ConverterLambdas(2);

    /**
     * 0 passes values through, building a record when the value is a Map. 1 casts to String, so
     * null stays null and any other type throws ClassCastException. 2 truncates a Number to int,
     * so 3.7 gives 3, and throws on null.
     */
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type, Object value) {
        switch (kind) {
            case 1:
                return (String) value;
            case 2:
                return ((Number) value).intValue();
            default:
                // type is cast to ConverterDescriptor only when value is a Map. Non-map values
                // pass through whatever type is.
                return value instanceof Map ? ModifierRegistry.record(((ConverterDescriptor) type).descriptor, (Map<?, ?>) value) : value;
        }
    }
}
