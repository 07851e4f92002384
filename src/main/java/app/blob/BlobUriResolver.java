/*
 * Reads every byte behind a Uri, stores them in the BlobModule, and returns a Pair of a descriptor
 * map and those same bytes.
 */
package app.blob;

import network.UriHandler;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

import java.io.IOException;

import kotlin.Pair;

public final class BlobUriResolver implements UriHandler {

    public final BlobModule blobModule;

    public BlobUriResolver(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    public final Pair resolveFileBlob(Uri uri) throws IOException {
        // If this read throws, the IOException propagates before anything is stored.
        byte[] fileBytes = blobModule.getBytesFromUri(uri);
        WritableMap result = Arguments.createMap();
        result.putString("blobId", blobModule.store(fileBytes));
        result.putInt("offset", 0);
        result.putInt("size", fileBytes.length);
        // Type, name and last-modified time come from separate lookups on the same Uri, made after
        // the bytes are already stored.
        result.putString("type", blobModule.getMimeTypeFromUri(uri));
        result.putString("name", blobModule.getNameFromUri(uri));
        result.putDouble("lastModified", blobModule.getLastModifiedFromUri(uri));
        return new Pair(result, fileBytes);
    }
}
