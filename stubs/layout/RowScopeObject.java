// Stand-in for Compose's RowScopeInstance.
package layout;

public final class RowScopeObject {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }
}
