// Stand-in for expo-file-system's legacy FileSystemModule helpers.
package filesystem;

import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.IOException;

public class FileSystemModule {
    public static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    public static Bundle headersToBundle(FileSystemModule module, app.http.HeaderList headers) {
        return app.download.DownloadManager.translateHeaders(null, headers);
    }

    public static String md5Of(FileSystemModule module, File file) throws IOException {
        return app.download.DownloadManager.md5(null, file);
    }
}
