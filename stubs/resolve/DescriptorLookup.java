// Stand-in for kotlin-reflect's DescriptorResolverUtils.getAnnotationParameterByName.
package resolve;

import descriptorimpl.ValueParameter;
import descriptors.ClassDescriptor;
import java.lang.reflect.Method;
import names.Name;

public final class DescriptorLookup {
    public static Object findAnnotationParameter(Name name, ClassDescriptor annotationClass) {
        // Scans the annotation's Java methods, whereas kotlin-reflect searches its single
        // constructor's parameters.
        for (Method method : annotationClass.getClazz().getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && method.getName().equals(name.asString())) {
                return new ValueParameter(method.getReturnType());
            }
        }
        return null;
    }
}
