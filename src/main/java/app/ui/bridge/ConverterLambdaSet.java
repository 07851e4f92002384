package app.ui.bridge;

import kotlin.jvm.functions.Function2;

// Conversions of the int view functions' JS arguments: the holder converters pass the holder argument through, the others cast to Int.
public final class ConverterLambdaSet implements Function2 {
    public static final ConverterLambdaSet intConverter = new ConverterLambdaSet(true);
    public static final ConverterLambdaSet intConverter2 = new ConverterLambdaSet(true);
    public static final ConverterLambdaSet composeHolderConverter = new ConverterLambdaSet(false);
    public static final ConverterLambdaSet intConverter3 = new ConverterLambdaSet(true);
    public static final ConverterLambdaSet composeHolderConverter2 = new ConverterLambdaSet(false);
    public static final ConverterLambdaSet intConverter4 = new ConverterLambdaSet(true);

    /**
     * When true, value must be a Number and is truncated with intValue, so 2.9 gives 2; a null or
     * non-number value throws. When false, value passes through unchanged, null included.
     */
    public final boolean toInt;

    public ConverterLambdaSet(boolean toInt) {
        this.toInt = toInt;
    }

    @Override
    public Object invoke(Object type, Object value) {
        return toInt ? ((Number) value).intValue() : value;
    }
}
