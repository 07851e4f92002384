// Stand-in for expo-secure-store's SecureStoreOptions.
package expo.modules.securestore;

/**
 * Holds only keychainService, unlike expo-secure-store's options.
 */
public class SecureStoreOptions {
    private final String keychainService;

    public SecureStoreOptions(String keychainService) {
        this.keychainService = keychainService;
    }

    public String getKeychainService() {
        return keychainService;
    }
}
