// Stand-in for Expo's argument type converter.
package app.convert;

import app.factory.ConverterFactory;

public class PropertyConverter {
    public final ConverterFactory factory;

    public PropertyConverter(ConverterFactory factory, Object options) {
        this.factory = factory;
    }

    public Object convert(Object value) {
        return factory.convert(value);
    }
}
