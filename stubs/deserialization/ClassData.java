// Stand-in for kotlin-reflect's ClassData.
package deserialization;

import metadata.ClassProto;
import shared.ValueHolder;
import source.SourceElement;
import versions.MetadataVersion;

public final class ClassData {
    public final ValueHolder nameResolver;
    public final ClassProto classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(ValueHolder nameResolver, ClassProto classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
