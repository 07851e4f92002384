// Stand-in for expo-ui's vector icon loader: resource lookup, stream opening and decoding.
package app.icons;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class VectorIconLoader {
    public final Context context;

    public VectorIconLoader(Context context) {
        this.context = context;
    }

    public static VectorIconResult loadResource(VectorIconLoader loader, Uri uri) {
        int id = loader.context.getResources().getIdentifier(uri.getLastPathSegment(), "drawable", loader.context.getPackageName());
        return new VectorIconResult(id == 0 ? null : loader.context.getDrawable(id), uri, 2);
    }

    public static InputStream openStream(VectorIconLoader loader, Uri uri) throws IOException {
        return loader.context.getContentResolver().openInputStream(uri);
    }

    public static VectorIconResult decode(VectorIconLoader loader, InputStream stream) throws IOException {
        android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(stream);
        if (bitmap == null) {
            throw new IOException("Not an image");
        }
        return new VectorIconResult(bitmap, null, 2);
    }
}
