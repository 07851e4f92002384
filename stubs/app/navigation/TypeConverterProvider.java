// Stand-in for Expo's converter lookup by KType.
package app.navigation;

import app.factory.ConverterFactory;

public class TypeConverterProvider {
    public static ConverterFactory fromType(Object type) {
        return new ConverterFactory(type, null);
    }
}
