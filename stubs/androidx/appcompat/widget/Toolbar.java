// Stand-in for appcompat's Toolbar.
package androidx.appcompat.widget;

import app.widget.ToolbarItemClickListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost S = new MenuHost();
    public ToolbarItemClickListener U;

    public static final class MenuHost {
        public final CopyOnWriteArrayList o = new CopyOnWriteArrayList();
    }
}
