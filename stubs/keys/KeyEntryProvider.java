// Stand-in for expo-secure-store's key-store entry factory.
package keys;

import expo.modules.securestore.SecureStoreOptions;
import java.security.KeyStore;

public interface KeyEntryProvider {
    KeyStore.Entry initializeKeyStoreEntry(KeyStore keyStore, SecureStoreOptions options);
}
