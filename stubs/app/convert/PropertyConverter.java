// Stand-in for Expo's argument type converter.
package app.convert;

import app.factory.ConverterFactory;

public class PropertyConverter {
    public PropertyConverter(ConverterFactory factory, Object options) {
    }
}
