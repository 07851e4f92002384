// Stand-in for kotlin-reflect's BinaryClassAnnotationAndConstantLoader.
package loader;

import java.util.List;
import names.ClassId;
import names.Name;
import source.SourceElement;
import visitors.ArgumentCollector;

public class AnnotationLoader {
    public ClassId repeatableContainer;

    public ArgumentCollector loadAnnotation(ClassId classId, SourceElement source, List<Object> result) {
        return new ArgumentCollector(this, classId, result);
    }

    public ArgumentCollector collectAnnotation(ClassId classId, SourceElement source, List<Object> result) {
        return new ArgumentCollector(this, classId, result);
    }

    public boolean isImplicitRepeatableContainer(ClassId classId) {
        return classId.equals(repeatableContainer);
    }

    public static Object createConstant(AnnotationLoader loader, Name name, Object value) {
        return value;
    }
}
