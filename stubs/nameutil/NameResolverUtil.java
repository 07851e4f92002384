// Stand-in for kotlin-reflect's NameResolverUtil.
package nameutil;

import names.ClassId;
import names.Name;
import namesres.NameResolver;
import shared.ValueHolder;

public final class NameResolverUtil {
    public static ClassId getClassId(ValueHolder nameResolver, int index) {
        return new ClassId(((NameResolver) nameResolver.first).getString(index));
    }

    public static Name getName(NameResolver nameResolver, int index) {
        return new Name(nameResolver.getString(index));
    }
}
