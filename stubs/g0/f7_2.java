// Stand-in for Material3's shape value.
package g0;

public final class f7_2 {
}
