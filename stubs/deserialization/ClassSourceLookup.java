// Stand-in for kotlin-reflect's class source lookup.
package deserialization;

import descriptors.SourceElements;
import names.ClassId;
import source.SourceElement;

public class ClassSourceLookup {
    public SourceElement lookup(ClassId classId) {
        return SourceElements.NO_SOURCE;
    }
}
