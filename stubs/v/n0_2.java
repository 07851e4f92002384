// Stand-in for Compose's TwoWayConverter.
package v;

public final class n0_2 {
}
