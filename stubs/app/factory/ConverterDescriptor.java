// Stand-in for Expo's resolved converter type.
package app.factory;

public class ConverterDescriptor {
    public final Object type;

    public ConverterDescriptor(Object type) {
        this.type = type;
    }
}
