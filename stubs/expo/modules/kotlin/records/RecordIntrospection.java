// Stand-in for expo-modules-core's generated record introspection data: the record's properties.
package expo.modules.kotlin.records;

import java.util.List;

public final class RecordIntrospection {
    public final List<r8.i_2> b;

    public RecordIntrospection(List<r8.i_2> b) {
        this.b = b;
    }
}
