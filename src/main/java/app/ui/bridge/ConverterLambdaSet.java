package app.ui.bridge;

import kotlin.jvm.functions.Function2;

// Conversions of the int view functions' JS arguments: C and E take the holder argument and pass it through, the others cast to Int.
public final class ConverterLambdaSet implements Function2 {
    public static final ConverterLambdaSet intSetConverterA = new ConverterLambdaSet(true);
    public static final ConverterLambdaSet intSetConverterB = new ConverterLambdaSet(true);
    public static final ConverterLambdaSet intSetConverterC = new ConverterLambdaSet(false);
    public static final ConverterLambdaSet intSetConverterD = new ConverterLambdaSet(true);
    public static final ConverterLambdaSet intSetConverterE = new ConverterLambdaSet(false);
    public static final ConverterLambdaSet intSetConverterF = new ConverterLambdaSet(true);

    public final boolean toInt;

    public ConverterLambdaSet(boolean toInt) {
        this.toInt = toInt;
    }

    @Override
    public Object invoke(Object type, Object value) {
        return toInt ? ((Number) value).intValue() : value;
    }
}
