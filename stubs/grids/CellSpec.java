// Stand-in for Compose's GridCells.
package grids;

public class CellSpec {
}
