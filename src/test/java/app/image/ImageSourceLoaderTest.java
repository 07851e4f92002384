/*
 * Checks ImageSourceLoader, which resolves a drawable from a URI or a resource name and reports it
 * to a callback, and ResourceIdResolver, which maps resource names to ids with a cache. Name
 * lookups are delivered on the main looper, so the tests idle it to see them; URI and empty loads
 * are read straight from the result list.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSourceLoaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A single loader per test instance; repeat and overtaking behaviour depends on it remembering
     * earlier loads.
     */
    private final ImageSourceLoader loader = new ImageSourceLoader();
    private final List<Object> results = new ArrayList<>();
    private final Function1<Object, Unit> callback = result -> {
        results.add(result);
        return Unit.INSTANCE;
    };

    /**
     * Idles the main looper so posted results run, requires exactly one, and removes it so the
     * next check starts from an empty list.
     */
    private Object only() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.remove(0);
    }

    @Test
    public void resourceNameResolvesOnTheMainThreadAndARepeatIsUnchanged() {
        loader.load(context, null, "android:drawable/ic_menu_add", callback);
        // Nothing is delivered until the main looper runs.
        assertTrue(results.isEmpty());
        assertNotNull(((ResolvedDrawable) only()).drawable);
        loader.load(context, null, "android:drawable/ic_menu_add", callback);
        // Loading the same name again yields EmptyResolution.EMPTY, marking the result as
        // unchanged.
        assertSame(EmptyResolution.EMPTY, only());
    }

    @Test
    public void aLoadOvertakenByAnotherNameIsDropped() {
        loader.load(context, null, "android:drawable/ic_menu_add", callback);
        // Both loads are queued before the looper runs; only one result arrives, the later name's
        // null drawable, so the earlier load is dropped.
        loader.load(context, null, "no_such_icon", callback);
        assertNull(((ResolvedDrawable) only()).drawable);
    }

    @Test
    public void uriWinsOverNameAndNoSourceGivesNoDrawable() throws Exception {
        // Writes a real 4 × 4 PNG so decoding from the file URI can succeed.
        File png = tmp.newFile("icon.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The URI is used even though the name does not exist, and the result is already in the
        // list without idling the looper.
        loader.load(context, Uri.fromFile(png).toString(), "no_such_icon", callback);
        assertNotNull(((ResolvedDrawable) results.remove(0)).drawable);
        loader.load(context, null, null, callback);
        // With neither source the result equals ResolvedDrawable(null) by equals, not by identity.
        assertEquals(new ResolvedDrawable(null), results.remove(0));
    }

    @Test
    public void resourceIdsAreNormalisedAndMissesCached() {
        ResourceIdResolver resolver = ResourceIdResolver.INSTANCE;
        // An empty name returns −1 without a lookup.
        assertEquals(-1, resolver.getResourceId(context, "", "drawable"));
        // The upper-case name still resolves, showing names are lower-cased before lookup.
        assertEquals(android.R.drawable.ic_menu_edit, resolver.getResourceId(context, "android:drawable/IC_MENU_EDIT", "drawable"));
        assertEquals(0, resolver.getResourceId(context, "Missing-Icon", "drawable"));
        // A miss returns 0 and is stored under the normalised key, lower-cased with the hyphen
        // turned to an underscore; the cache is static and shared by every test.
        assertEquals(0, ResourceIdResolver.cache.get("drawable/missing_icon"));
    }
}
