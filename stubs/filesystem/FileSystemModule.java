// Stand-in for expo-file-system's legacy FileSystemModule helpers.
package filesystem;

import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileSystemModule {
    public static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    public static Bundle headersToBundle(FileSystemModule module, app.http.HeaderList headers) {
        return app.download.DownloadManager.translateHeaders(null, headers);
    }

    public static String md5Of(FileSystemModule module, File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
