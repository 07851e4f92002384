// Stand-in for Material3's NavigationBarItem restart lambda target.
package material;

import java.util.ArrayList;
import java.util.List;

import runtime.ComposeComposer;

public class ItemRow {
    public final List<Integer> drawn = new ArrayList<>();

    public void draw(ComposeComposer composer, int changed) {
        drawn.add(changed);
    }
}
