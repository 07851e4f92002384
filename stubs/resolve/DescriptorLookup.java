// Stand-in for kotlin-reflect's DescriptorResolverUtils.getAnnotationParameterByName.
package resolve;

import descriptors.ClassDescriptor;
import names.Name;

public final class DescriptorLookup {
    public static Object findAnnotationParameter(Name name, ClassDescriptor annotationClass) {
        return null;
    }
}
