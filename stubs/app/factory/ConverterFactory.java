// Stand-in for Expo's converter factory: a resolved type and its conversion lambda.
package app.factory;

public class ConverterFactory {
    public final Object type;

    public ConverterFactory(Object type, Object lambda) {
        this.type = type;
    }
}
