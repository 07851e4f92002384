// Stand-in for Expo's resolved converter type: its class's descriptor.
package app.factory;

import descriptors.ClassDescriptor;

public class ConverterDescriptor {
    public final ClassDescriptor descriptor;

    public ConverterDescriptor(ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
