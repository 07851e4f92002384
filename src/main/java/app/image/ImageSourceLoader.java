/*
 * Resolves an image from a URI or from a named resource and reports an ImageResolution to a
 * callback. When both inputs equal the previous call's, it reports EmptyResolution.EMPTY instead.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.dispatch.DrawableLoadCallback;

import kotlin.jvm.functions.Function1;

import ui.NavigationBarComposables;

public final class ImageSourceLoader {

    /**
     * The last pair start out null, so a first call with both arguments null already counts as
     * unchanged and reports EMPTY.
     */
    public String lastResourceName = null;
    public String lastUri = null;
    public String resourceName = null;
    public String uri = null;

    public final void load(Context context, String uri, String resourceName, Function1 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        // uri and resourceName record every request, including repeats that load nothing.
        this.uri = uri;
        this.resourceName = resourceName;
        // Same sources as last time: report that nothing changed
        if (Intrinsics.areEqual(uri, this.lastUri) && Intrinsics.areEqual(resourceName, this.lastResourceName)) {
            callback.invoke(EmptyResolution.EMPTY);
            return;
        }
        this.lastUri = uri;
        this.lastResourceName = resourceName;
        // A URI takes precedence over a resource name; with neither, a ResolvedDrawable holding
        // null is reported.
        if (uri != null) {
            callback.invoke(new ResolvedDrawable(com.facebook.imagepipeline.nativecode.c_2.A(context, uri)));
        } else if (resourceName != null) {
            NavigationBarComposables.loadDrawable(context, resourceName, new DrawableLoadCallback(resourceName, this, callback, 1));
        } else {
            callback.invoke(new ResolvedDrawable(null));
        }
    }
}
