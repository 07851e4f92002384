// Stand-in for Material3's animated colour owner.
package g0;

public final class d3_2 {
    public v.c_2 K;
    public v.c_2 M;
    public K0.V_2 L;
}
