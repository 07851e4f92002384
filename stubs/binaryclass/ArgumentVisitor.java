// Stand-in for kotlin-reflect's AnnotationArgumentVisitor.
package binaryclass;

import constants.ClassLiteral;
import names.ClassId;
import names.Name;

public interface ArgumentVisitor {
    void visit(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteral value);

    void visitEnum(Name name, ClassId enumClassId, Name enumEntryName);

    ArgumentVisitor visitNestedAnnotation(ClassId classId, Name name);

    ArrayArgumentVisitor visitArray(Name name);

    void run();
}
