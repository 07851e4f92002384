/*
 * Tests further KeyboardController roles, each wrapping a different collaborator passed to its
 * constructor. These cover event-name resolution, record conversion, image decoding by format, a
 * transcode job and its listener, a bitmap pool and content info. They also cover navigation
 * clicks, reflected member lookup, type mapping and a pending task source. Each case calls the
 * wrapper and checks what reached the collaborator or was returned.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ContentInfo;

import com.facebook.imagepipeline.producers.T_2;
import com.facebook.react.uimanager.UIManagerModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {
    @Test
    public void customEventNamesAndRecordConversion() {
        // The event name "onChange" resolves to "topChange".
        assertEquals("topChange", new KeyboardController(0, new UIManagerModule()).resolveCustomEventName("onChange"));
        KeyboardController converter = new KeyboardController(new r8.g_2());
        // A record converts to its map, null converts to null, and the reported type is MAP.
        assertEquals(Map.of("a", 1), converter.t(new J7.d_2(Map.of("a", 1))));
        assertNull(converter.t(null));
        assertEquals(D7.d_2.MAP, converter.d());
    }

    @Test
    public void decoderDispatchesByImageFormat() {
        u3.c_2 decoder = new u3.c_2();
        List<String> delegated = new ArrayList<>();
        // The webp decoder only records that it was used, and the static decoder returns a 1 by 1
        // bitmap.
        decoder.n = (Q3.b_2) (image, length, quality, options) -> { delegated.add("webp"); return null; };
        decoder.p = (V3.b_2) (image, config, length, colorSpace) -> new X2.b_2(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        KeyboardController dispatch = new KeyboardController(0, decoder);
        M3.b_2 options = new M3.b_2(Bitmap.Config.ARGB_8888);
        S3.i_2 jpeg = new S3.i_2();
        jpeg.n = E3.b_2.a;
        jpeg.o = 90;
        // The jpeg result keeps the image's rotation of 90, is marked not rounded, and has its
        // bitmap closed.
        S3.g_2 decoded = (S3.g_2) dispatch.e(jpeg, 10, new S3.m_2(), options);
        assertEquals(90, decoded.rotation);
        assertEquals(Boolean.FALSE, decoded.m.get("is_rounded"));
        assertTrue(decoded.bitmap.closed);
        S3.i_2 gif = new S3.i_2();
        gif.n = E3.b_2.c;
        // A gif without dimensions is rejected. Once it is 4 by 4, it goes to the static decoder,
        // which records it.
        assertThrows(Q3.a_2.class, () -> dispatch.e(gif, 10, null, options));
        gif.q = 4;
        gif.r = 4;
        dispatch.e(gif, 10, null, options);
        S3.i_2 webp = new S3.i_2();
        webp.n = E3.b_2.j;
        dispatch.e(webp, 10, null, options);
        S3.i_2 xml = new S3.i_2();
        xml.n = E3.b_2.m;
        // An xml image decodes to null, while an image with no format throws.
        assertNull(dispatch.e(xml, 10, null, options));
        assertThrows(Q3.a_2.class, () -> dispatch.e(new S3.i_2(), 10, null, options));
        // Only the webp image was delegated to the webp decoder.
        assertEquals(List.of("webp"), delegated);
        assertEquals(List.of(gif), decoder.staticDecodes);
    }

    @Test
    public void transcodeResultReachesTheConsumer() {
        List<String> events = new ArrayList<>();
        com.facebook.imagepipeline.producers.d_2.Listener listener = new com.facebook.imagepipeline.producers.d_2.Listener() {
            public void c(com.facebook.imagepipeline.producers.Q_2 context, String producer) { events.add("start"); }
            public void i(com.facebook.imagepipeline.producers.Q_2 context, String producer, Object extras) { events.add("success"); }
            public void k(com.facebook.imagepipeline.producers.Q_2 context, String producer, Throwable error, Object extras) { events.add("failure"); }
        };
        int[] resultCode = {0};
        T_2 transformer = new T_2();
        transformer.b = new com.facebook.imagepipeline.producers.c_2();
        // The listener records the start, success and failure of each producer run.
        transformer.e = new com.facebook.imagepipeline.producers.d_2(new X3.d_2(null, null), listener);
        transformer.h = new T_2.PoolHolder(new R8.d_2(new U3.r_2(16)));
        // The transcoder writes two bytes and returns the code currently held in resultCode.
        transformer.d = (format, resize) -> new Z3.a_2() {
            public u3.d_2 b(S3.i_2 image, java.io.OutputStream out, M3.e_2 rotation, M3.d_2 size, android.graphics.ColorSpace space) {
                try { out.write(new byte[] {1, 2}); } catch (java.io.IOException e) { throw new RuntimeException(e); }
                return new u3.d_2(resultCode[0]);
            }
            public String a() { return "simple"; }
        };
        KeyboardController job = new KeyboardController(0, transformer);
        resultCode[0] = 0;
        // Code 0 gives start and success with status 17, and code 2 gives start and failure.
        job.x(new S3.i_2(), 1);
        resultCode[0] = 2;
        job.x(new S3.i_2(), 1);
        // A null image sends no listener events and passes status 4 straight through.
        job.x(null, 4);
        assertEquals(List.of("start", "success", "start", "failure"), events);
        assertEquals(List.of(17, 4), transformer.b.statuses);
        assertEquals(E3.b_2.a, ((S3.i_2) transformer.b.results.get(0)).n);
        // The delivered result is a jpeg-format image that was closed after delivery.
        assertTrue(((S3.i_2) transformer.b.results.get(0)).closed);
        assertTrue(transformer.b.failure instanceof RuntimeException);
    }

    @Test
    public void bitmapPoolTracksAndReleases() {
        KeyboardController pool = new KeyboardController(6);
        // The pool's bitmap is tracked in its set until released.
        Bitmap bitmap = (Bitmap) pool.get(5);
        assertEquals(3, bitmap.getHeight());
        assertTrue(((Set) pool.value).contains(bitmap));
        // Releasing recycles the bitmap and removes it from the set.
        pool.a(bitmap);
        assertTrue(bitmap.isRecycled());
        assertTrue(((Set) pool.value).isEmpty());
        List<Bitmap> released = new ArrayList<>();
        Bitmap other = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A failing release callback still leaves the bitmap recycled, and its exception
        // propagates.
        assertThrows(IllegalStateException.class, () -> new KeyboardController(5, (U3.d_2) b -> { released.add(b); throw new IllegalStateException(); }).a(other));
        assertTrue(other.isRecycled());
    }

    @Test
    public void contentInfoAndProviderDefaults() {
        ClipData clip = ClipData.newPlainText("l", "t");
        KeyboardController builder = new KeyboardController(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(Uri.parse("https://example.invalid/x"));
        // Building yields a compat wrapper that keeps the source, the flags and the same clip
        // instance.
        KeyboardController info = (KeyboardController) builder.build().compat;
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertSame(clip, info.getClip());
        assertTrue(info.toString().startsWith("ContentInfoCompat{"));
        KeyboardController provider = new KeyboardController(7);
        assertTrue(provider.value instanceof W1.l_2);
        // The default provider creates no node info and handles no action.
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertFalse(provider.performAction(1, 16, null));
    }

    @Test
    public void navigationSelectionAndReflectionAndTasks() {
        O5.e_2 bar = new O5.e_2();
        KeyboardController navigation = new KeyboardController(0, bar);
        // With no owner set, a click returns false. Once an owner is set, the click is accepted
        // until the owner rejects.
        assertFalse(navigation.onItemClicked(null, null));
        N6.g_2 owner = new N6.g_2();
        bar.q = new B0.h_2(owner);
        assertTrue(navigation.onItemClicked(new app.menu.MenuModel(), null));
        owner.reject = true;
        assertFalse(navigation.onItemClicked(null, null));

        KeyboardController members = new KeyboardController(0, new R8.G_2());
        // The node type depends on which fields are set: neither, the first with the flag, or
        // both.
        assertTrue(members.n(new a9.H_2(null, null, false), null) instanceof R8.b0_2);
        assertTrue(members.n(new a9.H_2(new Object(), null, true), null) instanceof R8.M_2);
        assertTrue(members.n(new a9.H_2(new Object(), new Object(), false), null) instanceof R8.h0_2);
        assertTrue(members.c(new a9.I_2(), null) instanceof R8.I_2);
        X8.e_2 base = new X8.e_2(List.of());
        X8.e_2 mapped = new X8.e_2(List.of());
        W8.n_2 mapper = new W8.n_2();
        mapper.replacements.put(base, mapped);
        // Of the three entries, the base is replaced by its mapping, the null entry is dropped and
        // the unmapped one is kept, which leaves two.
        X8.e_2 child = new X8.e_2(List.of(new N9.w_2(base), new N9.w_2(null), new N9.w_2(child())));
        assertEquals(2, ((List) new KeyboardController(0, mapper).h(child)).size());
        assertSame(mapped, ((List) new KeyboardController(0, mapper).h(child)).get(0));

        KeyboardController source = new KeyboardController(16);
        // Once a result is set, a later error or cancel throws.
        source.setTaskResult("done");
        assertEquals("done", ((tasks.PendingTask) source.value).result);
        assertThrows(IllegalStateException.class, () -> source.setTaskError(new Exception()));
        assertThrows(IllegalStateException.class, source::cancelTask);
        KeyboardController failing = new KeyboardController(16);
        Exception error = new Exception();
        // An error set first is kept as the task's exception.
        failing.setTaskError(error);
        assertSame(error, ((tasks.PendingTask) failing.value).e);
    }

    /**
     * Returns a fresh type with no entries, which the mapper has no replacement for.
     */
    private static X8.e_2 child() {
        return new X8.e_2(List.of());
    }
}
