// Stand-in for kotlin-reflect's annotation argument visitor (collects arguments into an AnnotationDescriptor).
package visitors;

import annotations.AnnotationDescriptor;
import binaryclass.ArgumentVisitor;
import binaryclass.ArrayArgumentVisitor;
import constants.ClassLiteral;
import constants.EnumConstant;
import java.util.HashMap;
import java.util.List;
import loader.AnnotationLoader;
import names.ClassId;
import names.Name;

public class ArgumentCollector implements ArgumentVisitor {
    public final AnnotationLoader loader;
    public final ClassId annotationClassId;
    public Object annotationClass = new descriptors.ClassDescriptor(Object.class, new descriptors.ClassAnnotation[0], new descriptors.PropertyDescriptor[0], new colors.ColorTable[0]);
    public final HashMap<Name, Object> arguments = new HashMap<>();
    public final List<Object> result;

    public ArgumentCollector(AnnotationLoader loader, ClassId annotationClassId, List<Object> result) {
        this.loader = loader;
        this.annotationClassId = annotationClassId;
        this.result = result;
    }

    @Override
    public void visit(Name name, Object value) {
        arguments.put(name, value);
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteral value) {
        arguments.put(name, value);
    }

    @Override
    public void visitEnum(Name name, ClassId enumClassId, Name enumEntryName) {
        arguments.put(name, new EnumConstant(enumClassId, enumEntryName));
    }

    @Override
    public ArgumentVisitor visitNestedAnnotation(ClassId classId, Name name) {
        return null;
    }

    @Override
    public ArrayArgumentVisitor visitArray(Name name) {
        return null;
    }

    @Override
    public void run() {
        result.add(new AnnotationDescriptor(annotationClassId));
    }
}
