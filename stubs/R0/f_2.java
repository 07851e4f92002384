// Stand-in for Compose's ImageVector: its name and path nodes.
package R0;

public final class f_2 {
    public final String name;

    /**
     * The nodes are dropped here; Compose's ImageVector keeps them in its root group.
     */
    public f_2(String name, java.util.List<Object> nodes) {
        this.name = name;
    }
}
