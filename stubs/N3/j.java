// Stand-in for Compose's InternalPointerEvent.
package N3;

public class j {
    public final s.t_2 changes;

    public j(s.t_2 changes, R8.d_2 input) {
        this.changes = changes;
    }
}
