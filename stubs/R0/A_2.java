// Stand-in for Compose's PathNode.HorizontalTo.
package R0;

public final class A_2 {
    public A_2(float x) {
    }
}
