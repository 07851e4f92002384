// Stand-in for expo-file-system's FileSystemDirectory.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri, int flags) {
        super(uri);
    }
}
