// Stand-in for Material3's sheet value.
package k7;

public final class p_2 {
}
