// Stand-in for kotlin-reflect's EnumEntryClassDescriptors enum-member-names lambda.
package lambdas;

import deserializedclasses.DeserializedClass;
import kotlin.jvm.functions.Function0;

public final class EnumNamesBlock implements Function0<Object> {
    public EnumNamesBlock(Object owner, int kind, DeserializedClass descriptor) {
    }

    @Override
    public Object invoke() {
        // Always empty, unlike kotlin-reflect, which collects the enum's member names.
        return new java.util.HashSet<>();
    }
}
