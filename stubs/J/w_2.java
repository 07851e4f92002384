// Stand-in for Compose foundation's scroll node holding its scope state.
package J;

public final class w_2 {
    public final Node d = new Node();

    public static final class Node {
        public androidx.compose.runtime.State<Object> f;
    }
}
