// Stand-in for Compose's TextFieldScrollerPosition: its offset and maximum.
package foundation;

import state.FloatHolder;

public class ScrollRange {
    public final FloatHolder value;
    public final FloatHolder limit;

    public ScrollRange(float value, float limit) {
        this.value = new FloatHolder(value);
        this.limit = new FloatHolder(limit);
    }
}
