/*
 * Looks up Android resource ids by name and type, normalizing the name first and caching each
 * result in one static map.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ResourceIdResolver {

    public static final ResourceIdResolver INSTANCE = new ResourceIdResolver();
    public static final LinkedHashMap cache = new LinkedHashMap();

    public final int getResourceId(Context context, String name, String type) {
        // An empty name returns -1 without touching the cache or the resources.
        if (name.length() == 0) {
            return -1;
        }
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: "My-Icon" with type "drawable" becomes "my_icon", which gives the cache key
        // "drawable/my_icon".
        String normalized = StringsKt.replace(lowerCase, "-", "_", false);
        String key = type + "/" + normalized;
        // Reads and writes of the static cache happen under this object's monitor.
        synchronized (this) {
            Integer num = (Integer) cache.get(key);
            if (num != null) {
                return num.intValue();
            }
            int identifier = context.getResources().getIdentifier(normalized, type, context.getPackageName());
            // getIdentifier returns 0 for an unknown resource, and that 0 is cached too, so a
            // missing name is not searched for again.
            cache.put(key, Integer.valueOf(identifier));
            return identifier;
        }
    }
}
