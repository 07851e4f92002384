// Stand-in for a Compose CompositionLocal key read by a node.
package x;

public class k0_2 {
    public static final Object a = new Object();
}
