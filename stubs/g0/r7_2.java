// Stand-in for Material3's component owner.
package g0;

public final class r7_2 {
}
