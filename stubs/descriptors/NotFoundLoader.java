// Stand-in for kotlin-reflect's NotFoundClasses memoized loaders.
package descriptors;

import kotlin.jvm.functions.Function1;
import names.ClassId;

public final class NotFoundLoader implements Function1<Object, Object> {
    public final int kind;

    public NotFoundLoader(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        // Only kind 1 gives a descriptor, for the class loaded by name or Object; kotlin-reflect
        // builds mock class and package descriptors instead.
        return kind == 1 ? new ClassDescriptor(load(((ClassRequest) request).classId), new ClassAnnotation[0], new PropertyDescriptor[0], new colors.ColorTable[0]) : null;
    }

    private static Class<?> load(ClassId classId) {
        String id = classId.asString();
        int slash = id.lastIndexOf('/');
        try {
            return Class.forName(id.substring(0, slash + 1).replace('/', '.') + id.substring(slash + 1).replace('.', '$'), false, NotFoundLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return Object.class;
        }
    }
}
