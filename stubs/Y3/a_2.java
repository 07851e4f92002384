// Stand-in for an R8 grab-bag of Compose helpers: stringResource and the selection handle's image and popup.
package Y3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /**
     * Reads system resources only, so an app string id throws here, unlike Compose's
     * stringResource, which reads the composition's context resources.
     */
    public static String N(runtime.ComposeComposer composer, int id) {
        return Resources.getSystem().getString(id);
    }

    public static final java.util.List<Object> popups = new java.util.ArrayList<>();

    public static Bitmap n(H0.e_2 scope, float radius) {
        int side = (int) Math.ceil(radius * 2);
        return Bitmap.createBitmap(side, side, Bitmap.Config.ALPHA_8);
    }

    public static void b(e0.p_2 positionProvider, Object alignment, Object content, runtime.ComposeComposer composer, int changed) {
        popups.add(java.util.Arrays.asList(positionProvider, alignment));
        ((Function2) content).invoke(composer, 0);
    }

    public static java.util.ArrayList<O8.u_2> u(kotlin.reflect.KClass<?> type) {
        java.util.ArrayList<O8.u_2> properties = new java.util.ArrayList<>();
        for (java.lang.reflect.Field field : kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getDeclaredFields()) {
            properties.add(new O8.u_2(field));
        }
        return properties;
    }

    public static Object V(Object type) {
        return type;
    }
}
