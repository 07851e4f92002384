package app.ui.bridge;

import kotlin.jvm.functions.Function1;

// Conversions of a view function's JS arguments: holders and options pass through, strings and ints are cast.
public final class ConverterLambdas implements Function1 {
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

    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return (String) value;
            case 2:
                return ((Number) value).intValue();
            default:
                return value;
        }
    }
}
