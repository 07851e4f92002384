// Stand-in for React Native's BlobModule: keeps blobs in memory and reads local URIs through the ContentResolver.
package com.facebook.react.modules.blob;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BlobModule {
    private final Context context;
    private final Map<String, byte[]> blobs = new HashMap<>();

    public BlobModule(Context context) {
        this.context = context;
    }

    public String store(byte[] data) {
        String blobId = UUID.randomUUID().toString();
        synchronized (blobs) {
            blobs.put(blobId, data);
        }
        return blobId;
    }

    public byte[] resolve(String blobId) {
        synchronized (blobs) {
            return blobs.get(blobId);
        }
    }

    public byte[] getBytesFromUri(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    public String getMimeTypeFromUri(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type == null ? "" : type;
    }

    public String getNameFromUri(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    public long getLastModifiedFromUri(Uri uri) {
        return "file".equals(uri.getScheme()) ? new File(uri.getPath()).lastModified() : 0L;
    }
}
