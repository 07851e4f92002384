// Stand-in for react-native-screens' toolbar drawable loader: finds a drawable resource by name and delivers it on the main thread.
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import app.image.EventCallbackAdapter;
import app.image.ResourceIdResolver;

import cache.DrawableCache;

import kotlin.jvm.functions.Function1;

public final class NavigationBarComposables {
    public static void loadDrawable(Context context, String name, Function1 callback) {
        int id = ResourceIdResolver.INSTANCE.getResourceId(context, name, "drawable");
        Drawable drawable = id > 0 ? context.getDrawable(id) : null;
        new EventCallbackAdapter(callback, 0).invoke(drawable);
    }

    public static void applyEntries(DrawableCache cache, LongSparseArray entries) {
    }
}
