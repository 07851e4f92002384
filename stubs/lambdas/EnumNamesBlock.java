// Stand-in for kotlin-reflect's EnumEntryClassDescriptors enum-member-names lambda.
package lambdas;

import deserializedclasses.DeserializedClass;
import kotlin.jvm.functions.Function0;

public final class EnumNamesBlock implements Function0<Object> {
    public final Object owner;
    public final DeserializedClass descriptor;

    public EnumNamesBlock(Object owner, int kind, DeserializedClass descriptor) {
        this.owner = owner;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return new java.util.HashSet<>();
    }
}
