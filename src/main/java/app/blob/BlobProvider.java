/*
 * Keeps the given BlobModule in a final field as a network.RequestHandler and declares nothing
 * else.
 */
package app.blob;

import com.facebook.react.modules.blob.BlobModule;

public final class BlobProvider implements network.RequestHandler {

    public final BlobModule blobModule;

    public BlobProvider(BlobModule blobModule) {
        this.blobModule = blobModule;
    }
}
