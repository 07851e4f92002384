/*
 * Checks that the single-argument constructors put a Signature, Cipher or Mac in the primary,
 * secondary or tertiary slot, and that the dev-server variant stores the connection settings and
 * the package name.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.react.devsupport.h_2;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import packager.PackagerConnectionSettings;

@RunWith(RobolectricTestRunner.class)
public class PlainHoldersTest {
    @Test
    public void cryptoObjectsAndDevServerFieldsLandInTheirSlots() throws Exception {
        // Real provider instances are used so assertSame checks identity, not just a matching
        // type.
        Signature signature = Signature.getInstance("SHA256withRSA");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        Mac mac = Mac.getInstance("HmacSHA256");
        assertSame(signature, new ProxyHolder(signature).primary);
        assertSame(cipher, new ProxyHolder(cipher).secondary);
        assertSame(mac, new ProxyHolder(mac).tertiary);
        // The Mac variant also records 26 as its kind, independently of the slot it fills.
        assertEquals(26, new ProxyHolder(mac).kind);

        Context context = RuntimeEnvironment.getApplication();
        PackagerConnectionSettings settings = new PackagerConnectionSettings();
        ProxyHolder devServer = new ProxyHolder(new h_2(), context, settings);
        assertSame(settings, devServer.secondary);
        // The tertiary slot holds the package name string taken from the context, not the context
        // itself.
        assertEquals(context.getPackageName(), devServer.tertiary);
    }
}
