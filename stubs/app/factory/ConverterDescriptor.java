// Stand-in for Expo's resolved converter type.
package app.factory;

public class ConverterDescriptor {
}
