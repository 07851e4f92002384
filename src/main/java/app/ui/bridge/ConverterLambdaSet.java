package app.ui.bridge;

import kotlin.jvm.functions.Function1;

// Int conversions of the two-int view functions' JS arguments.
public final class ConverterLambdaSet implements Function1 {
    public static final ConverterLambdaSet intSetConverterA = new ConverterLambdaSet();
    public static final ConverterLambdaSet intSetConverterB = new ConverterLambdaSet();
    public static final ConverterLambdaSet intSetConverterC = new ConverterLambdaSet();
    public static final ConverterLambdaSet intSetConverterD = new ConverterLambdaSet();
    public static final ConverterLambdaSet intSetConverterE = new ConverterLambdaSet();
    public static final ConverterLambdaSet intSetConverterF = new ConverterLambdaSet();

    @Override
    public Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
