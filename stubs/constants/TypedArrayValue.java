// Stand-in for kotlin-reflect's TypedArrayValue.
package constants;

import java.util.List;

public class TypedArrayValue {
    public final List<?> values;

    /**
     * The type argument is dropped here, unlike kotlin-reflect, which keeps it.
     */
    public TypedArrayValue(List<?> values, Object type) {
        this.values = values;
    }
}
