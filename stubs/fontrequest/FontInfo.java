// Stand-in for AndroidX core's FontsContractCompat.FontInfo.
package fontrequest;

import android.net.Uri;

/**
 * Holds only the uri and result code, while AndroidX's FontInfo also carries the ttc index, weight
 * and italic flag.
 */
public class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
