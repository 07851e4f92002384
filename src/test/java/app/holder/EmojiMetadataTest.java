/*
 * Checks how an emoji metadata repo is built from a little-endian metadata buffer. A ProxyHolder
 * built from a Typeface and a MetadataList fills a char table with each entry's id and a trie of
 * MetadataNode keyed by code point. An entry without code points makes construction throw
 * IllegalArgumentException. A FontLoader run through DispatchRunnable case 7 reads a font file and
 * reports either the built repo or a fetch-failure message to its EmojiCompatCallback.
 */
package app.holder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.net.Uri;

import app.dispatch3.DispatchRunnable;

import emoji.MetadataNode;

import emojicallbacks.EmojiCompatCallback;

import emojidata.MetadataList;

import emojiloader.FontLoader;

import fontrequest.FontInfo;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiMetadataTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A metadata list with one entry: id U+1F600 and the code points U+1F600 U+FE0F (or none).
    private static ByteBuffer metadata(boolean withCodepoints) {
        // Every field is written at an absolute offset, so the position stays at 0 and array() can
        // be written to a file as the whole 76-byte buffer.
        ByteBuffer b = ByteBuffer.allocate(76).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0, 16);
        b.putShort(8, (short) 8).putShort(10, (short) 8).putShort(12, (short) 0).putShort(14, (short) 4);
        b.putInt(16, 8).putInt(20, 24 - 20);
        b.putInt(24, 1).putInt(28, 52 - 28);
        b.putShort(32, (short) 18).putShort(34, (short) 12).putShort(36, (short) 4).putShort(48, (short) 8);
        b.putInt(52, 20).putInt(56, 0x1F600).putInt(60, 64 - 60);
        // The two variants differ only in this int, 2 or 0, which gives the entry its two code
        // points or none.
        b.putInt(64, withCodepoints ? 2 : 0).putInt(68, 0x1F600).putInt(72, 0xFE0F);
        return b;
    }

    @Test
    public void entriesFillTheCharTableAndTheCodePointTrie() {
        ProxyHolder repo = new ProxyHolder(Typeface.DEFAULT, new MetadataList(metadata(true), 16));
        // secondary holds the id as UTF-16 chars, so U+1F600 shows up as the surrogate pair from
        // Character.toChars.
        assertArrayEquals(Character.toChars(0x1F600), (char[]) repo.secondary);
        // The trie is walked one code point per level, U+1F600 and then U+FE0F, and the leaf's
        // data points at entry index 0.
        MetadataNode node = ((MetadataNode) repo.tertiary).get(0x1F600).get(0xFE0F);
        assertEquals(0, node.data.index);
        // An entry with zero code points cannot be placed in the trie, so building fails outright
        // instead of skipping it.
        assertThrows(IllegalArgumentException.class, () -> new ProxyHolder(Typeface.DEFAULT, new MetadataList(metadata(false), 16)));
    }

    @Test
    public void theFontLoaderBuildsTheRepoOrReportsAFailedFetch() throws Exception {
        File font = folder.newFile("emoji.ttf");
        Files.write(font.toPath(), metadata(true).array());
        List<Object> results = new ArrayList<>();
        EmojiCompatCallback callback = new EmojiCompatCallback() {
            @Override
            public void onLoaded(ProxyHolder metadataRepo) {
                results.add(metadataRepo);
            }

            @Override
            public void onFailed(Throwable throwable) {
                results.add(throwable.getMessage());
            }
        };
        FontLoader loader = new FontLoader(RuntimeEnvironment.getApplication(), new FontInfo(Uri.fromFile(font), 0), callback);
        // Case 7 completes within run() here, so results already holds the outcome on the next
        // line.
        new DispatchRunnable(7, loader).run();
        assertSame(Typeface.DEFAULT, ((ProxyHolder) results.get(0)).quaternary);

        // A FontInfo whose second value is 1 makes the fetch report a non-OK result, and the
        // failure message carries that 1 in parentheses.
        new DispatchRunnable(7, new FontLoader(RuntimeEnvironment.getApplication(), new FontInfo(Uri.fromFile(font), 1), callback)).run();
        assertEquals("fetchFonts result is not OK. (1)", results.get(1));
    }
}
