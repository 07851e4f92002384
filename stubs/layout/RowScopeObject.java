// Stand-in for Compose's RowScopeInstance.
package layout;

public final class RowScopeObject implements G.E0_2 {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }
}
