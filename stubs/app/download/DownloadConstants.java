// Stand-in for expo-file-system's legacy module constants.
package app.download;

public final class DownloadConstants {
    public static final String TAG = "ExponentFileSystem";
}
