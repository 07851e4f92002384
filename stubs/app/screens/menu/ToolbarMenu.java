// Stand-in for react-native-screens' toolbar menu model.
package app.screens.menu;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class ToolbarMenu {
    public final List items;

    public ToolbarMenu(List items) {
        this.items = items;
    }

    public static List withIcon(List items, String id, Drawable icon) {
        List result = items;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.get(i);
            if (item.id.equals(id) && item.icon != icon) {
                if (result == items) {
                    result = new ArrayList(items);
                }
                result.set(i, new Item(id, icon));
            }
        }
        return result;
    }

    public static ToolbarMenu copy(ToolbarMenu menu, List items) {
        return new ToolbarMenu(items);
    }

    public static final class Item {
        public final String id;
        public final Drawable icon;

        public Item(String id, Drawable icon) {
            this.id = id;
            this.icon = icon;
        }
    }
}
