// Stand-in for Compose's Modifier.selectable: the selected state and role it is handed.
package x;

public final class Selectable {
    public final boolean selected;
    public final String role;

    Selectable(boolean selected, String role) {
        this.selected = selected;
        this.role = role;
    }

    public static D0.s_2 selectable(D0.s_2 modifier, boolean selected, String role) {
        return modifier.then(new Selectable(selected, role));
    }
}
