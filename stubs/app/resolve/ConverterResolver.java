// Stand-in for Expo's converter type resolution.
package app.resolve;

import app.factory.ConverterDescriptor;

public class ConverterResolver {
    public static ConverterDescriptor resolve(Object type) {
        return new ConverterDescriptor();
    }
}
