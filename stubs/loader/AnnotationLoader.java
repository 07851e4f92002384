// Stand-in for kotlin-reflect's BinaryClassAnnotationAndConstantLoader.
package loader;

import app.holder.ProxyHolder;
import descriptors.ModuleDescriptor;
import java.util.Collections;
import java.util.List;
import names.ClassId;
import names.Name;
import source.SourceElement;
import storage.StorageManager;
import visitors.ArgumentCollector;

public class AnnotationLoader {
    public ClassId repeatableContainer;
    private final ProxyHolder classes = new ProxyHolder(new StorageManager(), new ModuleDescriptor());

    public Object resolveClass(ClassId classId) {
        return classes.resolveClass(classId, Collections.emptyList());
    }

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
        // Returns value unwrapped; kotlin-reflect builds a ConstantValue from it.
        return value;
    }
}
