// Stand-in for Compose's RowScope.
package G;

public interface E0_2 {
}
