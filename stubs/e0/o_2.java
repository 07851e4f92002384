// Stand-in for Compose foundation's pointer type filter.
package e0;

public class o_2 {
    public final int type;

    public o_2(int type) {
        this.type = type;
    }

    public boolean b(int pointerType) {
        return pointerType == type;
    }
}
