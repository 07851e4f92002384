// Stand-in for AndroidX core's TypefaceCompat implementation (font file to Typeface).
package composables;

import android.content.Context;
import android.graphics.Typeface;
import fontrequest.FontInfo;
import java.io.File;

public class TypefaceCompatImpl {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        File file = new File(fonts[0].uri.getPath());
        // This returns Typeface.DEFAULT for any existing file and ignores style; AndroidX loads
        // the font itself.
        return file.exists() ? Typeface.DEFAULT : null;
    }
}
