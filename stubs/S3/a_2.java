// Stand-in for Fresco's image extras keys.
package S3;

import java.util.Set;

public final class a_2 {
    public static final Set<String> o = Set.of("is_rounded");
}
