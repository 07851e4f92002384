// Stand-in for expo-file-system's FileSystemPath.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemPath {
    public final Uri uri;

    public FileSystemPath(Uri uri) {
        this.uri = uri;
    }
}
