// Stand-in for expo-ui's WorkletCallback: records the values it is run with.
package expo.modules.ui.state;

import java.util.ArrayList;
import java.util.List;

public final class WorkletCallback {
    public Object o;
    public final List<Object> values = new ArrayList<>();

    public void p(Object value) {
        values.add(value);
    }
}
