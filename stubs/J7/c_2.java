// Stand-in for expo-modules-core's RecordTypeConverter: builds a record from a JS map with its field entries.
package J7;

import java.util.List;
import java.util.Map;

public final class c_2 {
    public final Object m;

    public c_2(Object m) {
        this.m = m;
    }

    public Object a(Map<String, Object> js, List<b_2> fields) throws ReflectiveOperationException {
        Object record = ((R7.f_2) m).a.a().getDeclaredConstructor().newInstance();
        for (b_2 field : fields) {
            if (!js.containsKey(field.a)) {
                if (field.e) {
                    // A plain IllegalArgumentException here; expo-modules-core throws its own
                    // FieldRequiredException.
                    throw new IllegalArgumentException("Value for field '" + field.a + "' is required, got nothing");
                }
                continue;
            }
            field.c.invoke(record, field.d.t(js.get(field.a)));
        }
        return record;
    }
}
