// Stand-in for Compose's ImageVector.Builder: records the paths added.
package R0;

public final class e_2 {
    public final String name;
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    /**
     * Keeps only the name, dropping sizes, tint and mirroring.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List<Object> pathNodes, Object fill, int defaults) {
        builder.nodes.addAll(pathNodes);
    }

    public f_2 b() {
        return new f_2(name, nodes);
    }
}
