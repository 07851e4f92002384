// Stand-in for expo-secure-store's KeyBasedEncryptor (key names).
package store;

import expo.modules.securestore.SecureStoreOptions;

public interface KeyAliasSource {
    String buildKeychainAlias(SecureStoreOptions options);

    String buildKeyName(SecureStoreOptions options, boolean requireAuthentication);
}
