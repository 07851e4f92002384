/*
 * Wraps a possibly null Drawable as an ImageResolution with value-style equals, hashCode and
 * toString.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class ResolvedDrawable implements ImageResolution {

    public final Drawable drawable;

    public ResolvedDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedDrawable)) {
            return false;
        }
        // Two instances match when both drawables are null or when the drawables are equal by the
        // drawable's own equals.
        if (!Intrinsics.areEqual(this.drawable, ((ResolvedDrawable) obj).drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Null hashes to 0, consistent with equals treating two null drawables as equal.
        return drawable == null ? 0 : drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "Resolved(drawable=" + this.drawable + ")";
    }
}
