// Stand-in for Compose's PointerInputEventData.
package Y0;

public class x_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public java.util.List j;
    public long k;
    public long l;
    public long m;
}
