/*
 * Stores a byte array in the BlobModule and describes it as a map keyed by the blob id that the
 * store returns.
 */
package app.blob;

import network.ResponseHandler;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.blob.BlobModule;

public final class BlobResultMapper implements ResponseHandler {

    public final BlobModule blobModule;

    public BlobResultMapper(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    public final WritableMap storeBlob(byte[] bytes) {
        WritableMap result = Arguments.createMap();
        result.putString("blobId", this.blobModule.store(bytes));
        // Offset 0 and the full length cover the whole array, so a 5-byte array gets size 5.
        result.putInt("offset", 0);
        result.putInt("size", bytes.length);
        return result;
    }
}
