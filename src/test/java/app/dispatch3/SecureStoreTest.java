/*
 * Builds a stored item in hybrid form: the value is encrypted with AES-GCM, the AES key is wrapped
 * with an RSA public key, and both sit in a JSON object. KeyDecryptor, reached through
 * ProxyAdapter, must recover the text using the matching private key entry. The test also pins the
 * alias strings for the unauthenticated and authenticated cases, and expects
 * initializeKeyStoreEntry to throw KeyEntryException on a default-type KeyStore that was never
 * loaded.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import decryption.KeyDecryptor;

import encryption.DecryptContext;
import encryption.KeyEntryException;

import expo.modules.securestore.SecureStoreOptions;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import options.DecryptOptions;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {
    @Test
    public void aStoredItemIsDecryptedWithTheWrappedAesKey() throws Exception {
        // The BouncyCastle provider is added only when absent, so repeated runs in one JVM do not
        // register it twice. The alias asserted below names the transformation
        // RSA/None/PKCS1Padding, a spelling that provider accepts.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair pair = rsa.generateKeyPair();
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        SecretKey key = aes.generateKey();
        // GCM uses a 12-byte IV and a 128-bit tag here. Both are stored in the item so the
        // decryptor can rebuild the same GCMParameterSpec.
        byte[] iv = new byte[12];
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        // For RSA the ECB and None modes both mean one block per operation, so this wrapping
        // matches the alias's RSA/None/PKCS1Padding.
        Cipher wrap = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        wrap.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        // ct and iv are encoded with java.util.Base64, while esk uses android.util.Base64 with
        // DEFAULT flags, which inserts line breaks. The decryptor must therefore accept both
        // encodings.
        JSONObject item = new JSONObject()
                .put("ct", java.util.Base64.getEncoder().encodeToString(gcm.doFinal("s3cret".getBytes(StandardCharsets.UTF_8))))
                .put("iv", java.util.Base64.getEncoder().encodeToString(iv))
                .put("tlen", 128)
                .put("esk", Base64.encodeToString(wrap.doFinal(key.getEncoded()), Base64.DEFAULT));
        // KeyStore.PrivateKeyEntry rejects an empty chain or a first certificate whose key
        // algorithm differs from the private key's. The helper certificate supplies the RSA public
        // key to satisfy that check.
        KeyStore.PrivateKeyEntry entry = new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{certificate(pair.getPublic())});
        SecureStoreOptions options = new SecureStoreOptions("vault");
        ProxyAdapter encryptor = new ProxyAdapter(new KeyDecryptor());

        // The item is decrypted under the unauthenticated alias, the same value asserted on the
        // next line.
        assertEquals("s3cret", encryptor.decryptItem(encryptor.getExtendedKeyStoreAlias(options, false), item, entry, options, new DecryptOptions(), new DecryptContext()));
        assertEquals("RSA/None/PKCS1Padding:vault:keystoreUnauthenticated", encryptor.getExtendedKeyStoreAlias(options, false));
        assertEquals("RSA/None/PKCS1Padding:vault:keystoreAuthenticated", encryptor.getExtendedKeyStoreAlias(options, true));
        assertThrows(KeyEntryException.class, () -> encryptor.initializeKeyStoreEntry(KeyStore.getInstance(KeyStore.getDefaultType()), options));
    }

    /**
     * Minimal X.509 Certificate whose only meaningful member is getPublicKey. Its encoding is
     * empty and both verify methods accept anything.
     */
    private static Certificate certificate(PublicKey publicKey) {
        return new Certificate("X.509") {
            @Override
            public byte[] getEncoded() {
                return new byte[0];
            }

            @Override
            public void verify(PublicKey key) {
            }

            @Override
            public void verify(PublicKey key, String sigProvider) {
            }

            @Override
            public String toString() {
                return "test certificate";
            }

            @Override
            public PublicKey getPublicKey() {
                return publicKey;
            }
        };
    }
}
