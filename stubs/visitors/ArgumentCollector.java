// Stand-in for kotlin-reflect's annotation argument visitor (collects arguments into an AnnotationDescriptor).
package visitors;

import annotations.AnnotationDescriptor;
import app.holder.ProxyHolder;
import binaryclass.ArgumentVisitor;
import binaryclass.ArrayArgumentVisitor;
import constants.AnnotationValue;
import constants.ClassLiteral;
import constants.EnumConstant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loader.AnnotationLoader;
import names.ClassId;
import names.Name;

public class ArgumentCollector implements ArgumentVisitor {
    public final AnnotationLoader loader;
    public final ClassId annotationClassId;
    public final Object annotationClass;
    public final HashMap<Name, Object> arguments = new HashMap<>();
    public final List<Object> result;

    public ArgumentCollector(AnnotationLoader loader, ClassId annotationClassId, List<Object> result) {
        this.loader = loader;
        this.annotationClassId = annotationClassId;
        this.annotationClass = loader.resolveClass(annotationClassId);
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
        List<Object> nested = new ArrayList<>();
        return new ArgumentCollector(loader, classId, nested) {
            @Override
            public void run() {
                super.run();
                ArgumentCollector.this.arguments.put(name, new AnnotationValue((AnnotationDescriptor) nested.get(0)));
            }
        };
    }

    @Override
    public ArrayArgumentVisitor visitArray(Name name) {
        return new ProxyHolder(loader, name, this);
    }

    @Override
    public void run() {
        result.add(new AnnotationDescriptor(annotationClassId, arguments));
    }
}
