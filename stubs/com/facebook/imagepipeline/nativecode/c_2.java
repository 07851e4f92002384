// Stand-in for the image pipeline's URI loader (renamed): decodes the image that a URI points to.
package com.facebook.imagepipeline.nativecode;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    public static Drawable A(Context context, String uri) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return Drawable.createFromStream(in, uri);
        } catch (IOException e) {
            return null;
        }
    }

    public static java.util.List<Integer> U(m0.SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Integer> path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.b[g * 5 + 2]) {
            path.add(0, g);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
