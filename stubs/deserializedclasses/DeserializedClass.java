// Stand-in for kotlin-reflect's DeserializedClassDescriptor.
package deserializedclasses;

import deserialization.DeserializationComponents;
import metadata.ClassProto;
import namesres.NameResolver;

public class DeserializedClass {
    public final ClassProto classProto;
    public final Context context;

    public DeserializedClass(ClassProto classProto, NameResolver nameResolver) {
        this.classProto = classProto;
        this.context = new Context(nameResolver);
    }

    public static final class Context {
        public final NameResolver nameResolver;
        public final DeserializationComponents components = new DeserializationComponents();

        Context(NameResolver nameResolver) {
            this.nameResolver = nameResolver;
        }
    }
}
