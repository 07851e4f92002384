// Stand-in for Compose's ControlledComposition: records the states written.
package m0;

public class q_2 {
    public final java.util.List<Object> writes = new java.util.ArrayList<>();

    public void z(Object value) {
        writes.add(value);
    }

    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void y(Object value) {
        reads.add(value);
    }
}
