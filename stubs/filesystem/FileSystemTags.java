// Stand-in for expo-file-system's legacy module log tag.
package filesystem;

public final class FileSystemTags {
    public static final String TAG = "FileSystemModule";
}
