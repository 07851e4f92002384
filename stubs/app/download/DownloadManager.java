// Stand-in for expo-file-system's legacy module helpers: response headers as a Bundle and a file's MD5.
package app.download;

import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DownloadManager {
    public static Bundle translateHeaders(DownloadManager manager, app.http.HeaderList headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String previous = bundle.getString(name);
            bundle.putString(name, previous == null ? headers.value(i) : previous + ", " + headers.value(i));
        }
        return bundle;
    }

    public static String md5(DownloadManager manager, File file) throws IOException {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
