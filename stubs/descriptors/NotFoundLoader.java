// Stand-in for kotlin-reflect's NotFoundClasses memoized loaders.
package descriptors;

import kotlin.jvm.functions.Function1;

public final class NotFoundLoader implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public NotFoundLoader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return kind == 1 ? new ClassDescriptor(Object.class, new ClassAnnotation[0], new PropertyDescriptor[0], new colors.ColorTable[0]) : null;
    }
}
