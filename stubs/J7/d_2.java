// Stand-in for an expo-modules-core Record: its fields by name.
package J7;

import java.util.Map;

public class d_2 {
    public final Map<String, Object> fields;

    public d_2(Map<String, Object> fields) {
        this.fields = fields;
    }
}
