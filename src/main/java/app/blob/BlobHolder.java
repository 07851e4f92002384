/*
 * Stores the given BlobModule in a final field and declares no other members.
 */
package app.blob;

import com.facebook.react.modules.blob.BlobModule;

public final class BlobHolder implements socket.ContentHandler {

    public final BlobModule blobModule;

    public BlobHolder(BlobModule blobModule) {
        this.blobModule = blobModule;
    }
}
