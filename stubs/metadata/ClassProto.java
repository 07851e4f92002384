// Stand-in for kotlin-reflect's ProtoBuf.Class.
package metadata;

import java.util.ArrayList;
import java.util.List;

public class ClassProto {
    public int fqName;
    public final List<EnumEntryProto> enumEntryList = new ArrayList<>();

    public ClassProto(int fqName) {
        this.fqName = fqName;
    }
}
