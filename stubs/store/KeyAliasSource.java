// Stand-in for expo-secure-store's KeyBasedEncryptor (key names).
package store;

import expo.modules.securestore.SecureStoreOptions;

public interface KeyAliasSource {
    String getKeyStoreAlias(SecureStoreOptions options);

    String getExtendedKeyStoreAlias(SecureStoreOptions options, boolean requireAuthentication);
}
