// Stand-in for Compose's Modifier.selectable: the selected state and role it is handed.
package x;

import app.dispatch3.UiModifier;

public final class Selectable implements UiModifier {
    public final boolean selected;
    public final String role;

    Selectable(boolean selected, String role) {
        this.selected = selected;
        this.role = role;
    }

    public static UiModifier selectable(UiModifier modifier, boolean selected, String role) {
        return modifier.then(new Selectable(selected, role));
    }
}
