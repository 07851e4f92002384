// Stand-in for expo-secure-store's AESEncryptor (the AES-GCM decryption step).
package decryption;

import encryption.DecryptContext;
import expo.modules.securestore.SecureStoreOptions;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.KeyStore;
import java.util.Base64;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import options.DecryptOptions;
import org.json.JSONException;
import org.json.JSONObject;

public class KeyDecryptor {
    /**
     * Alias, options, decryptOptions and context go unused, so no authentication step can run
     * before decrypting, as it can in expo-secure-store.
     */
    public Object decrypt(String alias, JSONObject item, KeyStore.SecretKeyEntry entry, SecureStoreOptions options, DecryptOptions decryptOptions, DecryptContext context) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        byte[] ciphertext = Base64.getDecoder().decode(item.getString("ct"));
        byte[] iv = Base64.getDecoder().decode(item.getString("iv"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, entry.getSecretKey(), new GCMParameterSpec(item.getInt("tlen"), iv));
        return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);
    }
}
