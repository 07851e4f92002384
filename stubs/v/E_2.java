// Stand-in for Compose's InfiniteTransition animation entry.
package v;

public final class E_2 {
}
