// Stand-in for Compose's LazyListScope.
package I;

public final class x_2 {
}
