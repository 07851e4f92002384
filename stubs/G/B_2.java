// Stand-in for Compose's ColumnScope.
package G;

public interface B_2 {
}
