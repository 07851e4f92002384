/*
 * Tests how URIs from a picker result become file system objects. A single data URI gives a file
 * and has its read grant persisted. A clip of several items in directory mode gives directories.
 * Result code 0 gives the cancelled marker, and a provider without a context is an error.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;

import modules.ModuleProvider2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import picker.Cancelled;
import picker.PickMode;
import picker.PickRequest;
import picker.PickedFiles;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aPickedFileIsWrappedAndItsGrantPersisted() {
        Uri uri = Uri.parse("content://docs/one.txt");
        // The read and prefix grant flags on the intent are what let the grant be persisted below.
        Intent intent = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // Result code -1 matches Activity.RESULT_OK.
        PickedFiles result = (PickedFiles) new ProxyAdapter(new ModuleProvider2(context)).parsePickedUris(new PickRequest(PickMode.FILE), -1, intent);
        assertTrue(result.paths.get(0) instanceof FileSystemFile);
        assertEquals(uri, result.paths.get(0).uri);
        // The grant is taken through the content resolver, so it appears in the resolver's
        // persisted permission list.
        assertEquals(uri, context.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }

    @Test
    public void aMultiPickSkipsItemsWithoutUriAndCancelAndMissingContextAreReported() {
        ClipData clip = ClipData.newRawUri("dirs", Uri.parse("content://docs/a"));
        clip.addItem(new ClipData.Item("text only"));
        clip.addItem(new ClipData.Item(Uri.parse("content://docs/b")));
        Intent intent = new Intent();
        intent.setClipData(clip);
        ProxyAdapter module = new ProxyAdapter(new ModuleProvider2(context));
        // Directory mode wraps each URI as a FileSystemDirectory.
        PickedFiles result = (PickedFiles) module.parsePickedUris(new PickRequest(PickMode.DIRECTORY), -1, intent);
        assertEquals(2, result.paths.size());
        assertTrue(result.paths.get(1) instanceof FileSystemDirectory);
        assertEquals(Uri.parse("content://docs/b"), result.paths.get(1).uri);

        // Result code 0, Activity.RESULT_CANCELED, returns the Cancelled singleton regardless of
        // the intent's contents.
        assertSame(Cancelled.INSTANCE, module.parsePickedUris(new PickRequest(PickMode.FILE), 0, intent));
        // A provider built with a null context makes parsing throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ProxyAdapter(new ModuleProvider2(null)).parsePickedUris(new PickRequest(PickMode.FILE), -1, intent));
    }
}
