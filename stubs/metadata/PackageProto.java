// Stand-in for kotlin-reflect's ProtoBuf.PackageFragment.
package metadata;

import java.util.ArrayList;
import java.util.List;

public class PackageProto {
    public final List<ClassProto> classList = new ArrayList<>();
}
