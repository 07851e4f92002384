// Stand-in for Compose foundation's node holding its scope state.
package L;

public final class F_2 {
    public final Node d = new Node();

    public static final class Node {
        public Object f;
    }
}
