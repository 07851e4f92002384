// Stand-in for kotlin-reflect's ClassData.
package deserialization;

import metadata.ClassProto;
import shared.ValueHolder;
import source.SourceElement;
import versions.MetadataVersion;

public final class ClassData {
    public final ClassProto classProto;

    /**
     * Keeps only the proto, where kotlin-reflect's ClassData keeps all four values.
     */
    public ClassData(ValueHolder nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        this.classProto = classProto;
    }
}
