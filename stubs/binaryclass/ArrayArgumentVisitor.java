// Stand-in for kotlin-reflect's AnnotationArrayArgumentVisitor.
package binaryclass;

import constants.ClassLiteral;
import names.ClassId;

public interface ArrayArgumentVisitor {
    void visitElement(Object value);

    void visitClassLiteralElement(ClassLiteral value);

    void visitEnumElement(ClassId enumClassId, names.Name enumEntryName);

    ArgumentVisitor visitAnnotationElement(ClassId classId);

    void run();
}
