// Stand-in for a Compose node holding a current value and a measured size.
package app.state;

public class StateNode {
    public Object value;
    public final Current current = new Current();

    public Current current() {
        return current;
    }

    public static final class Current {
        public long size;
    }
}
