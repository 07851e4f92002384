// Stand-in for the expo-modules-core record-to-JS conversion facade.
package ta;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    public static Object F0(J7.d_2 record, r8.g_2 data) {
        return new LinkedHashMap<String, Object>(record.fields);
    }
}
