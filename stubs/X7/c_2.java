// Stand-in for expo-modules-core's view event delegate: the callback of a named event records what is sent.
package X7;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<Object[]> sent = new ArrayList<>();

    public Callback a(Object property) {
        return new Callback(property);
    }

    public final class Callback {
        private final Object name;

        Callback(Object name) {
            this.name = name;
        }

        public void a(Object value) {
            sent.add(new Object[] {name, value});
        }
    }
}
