// Stand-in for kotlin-reflect's DeserializationComponents.
package deserialization;

import storage.StorageManager;

public class DeserializationComponents {
    public final StorageManager storageManager = new StorageManager();
}
