// Stand-in for Compose foundation's when-mapping of Handle.
package e0;

public final class Z_2 {
    public static final int[] $SwitchMap$Q$U_2 = new int[app.util.Handle.values().length];

    static {
        $SwitchMap$Q$U_2[app.util.Handle.Cursor.ordinal()] = 1;
        $SwitchMap$Q$U_2[app.util.Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$Q$U_2[app.util.Handle.SelectionEnd.ordinal()] = 3;
    }
}
