// Stand-in for Material3's animated colour owner.
package g0;

public final class d3_2 {
    public animation.AnimatedValue K;
}
