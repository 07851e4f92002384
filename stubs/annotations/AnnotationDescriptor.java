// Stand-in for kotlin-reflect's AnnotationDescriptor.
package annotations;

import java.util.Map;
import names.ClassId;
import names.Name;

public class AnnotationDescriptor {
    public final ClassId classId;
    public final Map<Name, Object> arguments;

    public AnnotationDescriptor(ClassId classId, Map<Name, Object> arguments) {
        this.classId = classId;
        this.arguments = arguments;
    }
}
