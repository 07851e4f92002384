// Stand-in for kotlin-reflect's AnnotationDescriptor.
package annotations;

import names.ClassId;

public class AnnotationDescriptor {
    public final ClassId classId;

    public AnnotationDescriptor(ClassId classId) {
        this.classId = classId;
    }
}
