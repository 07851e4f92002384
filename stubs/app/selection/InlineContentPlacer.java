// Stand-in for Compose's inline content measuring: pairs each placeable with the offset provider.
package app.selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class InlineContentPlacer {
    private InlineContentPlacer() {
    }

    public static ArrayList measureInlineContent(List items, Function0 provider) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        ArrayList<Pair> measured = new ArrayList<>();
        for (Object item : items) {
            measured.add(new Pair<>(item, provider));
        }
        return measured;
    }
}
