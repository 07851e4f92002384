package app.dispatch;

import android.graphics.drawable.Drawable;

import app.image.ImageSourceLoader;
import app.image.ResolvedDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a drawable loaded for a resource name and hands it on as a ResolvedDrawable, unless the
 * loader has moved on to another resource name in the meantime.
 */
public final class DrawableLoadCallback implements Function1 {
    public final String resourceName;
    public final ImageSourceLoader loader;
    public final Function1 callback;
    public final int kind;

    public DrawableLoadCallback(String resourceName, ImageSourceLoader loader, Function1 callback, int kind) {
        this.resourceName = resourceName;
        this.loader = loader;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawable) {
        // A load that finishes after the loader switched names is dropped without calling back.
        // areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.loader.resourceName, this.resourceName)) {
            // The loaded value must be a Drawable, or this cast throws.
            this.callback.invoke(new ResolvedDrawable((Drawable) drawable));
        }
        return Unit.INSTANCE;
    }
}
