/*
 * Checks how a BlobModule stores and describes blobs: a byte array stored directly, a file read
 * through its URI, and a missing file. Each stored blob is read back by its blobId to confirm the
 * bytes.
 */
package app.blob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.modules.blob.BlobModule;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Map;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlobTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final BlobModule module = new BlobModule(RuntimeEnvironment.getApplication());

    @Test
    public void responseBytesAreStoredAndDescribed() {
        byte[] body = {1, 2, 3, 4, 5};
        // Storing bytes yields a map whose blobId resolves to the same bytes, starting at offset 0
        // and covering their full length.
        Map<?, ?> map = (Map<?, ?>) new BlobResultMapper(module).storeBlob(body);
        assertEquals(0, map.get("offset"));
        assertEquals(5, map.get("size"));
        assertArrayEquals(body, module.resolve((String) map.get("blobId")));
    }

    @Test
    public void fileUriGivesBytesTypeNameAndTime() throws Exception {
        File file = tmp.newFile("notes.txt");
        Files.write(file.toPath(), "hello".getBytes());
        // Sets a fixed modification time so lastModified can be compared exactly.
        file.setLastModified(1_700_000_000_000L);
        // Registers txt so the type lookup has a mapping to return.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");

        // The result pairs the description map with the bytes read; type comes from the extension,
        // name from the file, and lastModified is the millisecond time as a Double.
        Pair result = new BlobUriResolver(module).resolveFileBlob(Uri.fromFile(file));
        Map<?, ?> map = (Map<?, ?>) result.getFirst();
        assertArrayEquals("hello".getBytes(), (byte[]) result.getSecond());
        assertArrayEquals("hello".getBytes(), module.resolve((String) map.get("blobId")));
        assertEquals(5, map.get("size"));
        assertEquals("text/plain", map.get("type"));
        assertEquals("notes.txt", map.get("name"));
        assertEquals(1.7e12, (Double) map.get("lastModified"), 0);
    }

    @Test
    public void unreadableUriStoresNothing() throws Exception {
        try {
            // A missing file must throw FileNotFoundException, and no blob is then resolvable
            // under that name.
            new BlobUriResolver(module).resolveFileBlob(Uri.fromFile(new File(tmp.getRoot(), "missing")));
            fail();
        } catch (FileNotFoundException expected) {
        }
        assertNull(module.resolve("missing"));
    }
}
