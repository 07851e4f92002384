// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor.
package binaryclass;

import names.ClassId;
import source.SourceElement;

public interface AnnotationVisitor {
    ArgumentVisitor visitAnnotation(ClassId classId, SourceElement source);

    void run();
}
