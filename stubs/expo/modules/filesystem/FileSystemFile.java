// Stand-in for expo-file-system's FileSystemFile.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri, int flags) {
        super(uri);
    }
}
