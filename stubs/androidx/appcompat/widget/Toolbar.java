// Stand-in for appcompat's Toolbar.
package androidx.appcompat.widget;

import app.widget.ToolbarItemClickListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarItemClickListener mOnMenuItemClickListener;

    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }
}
