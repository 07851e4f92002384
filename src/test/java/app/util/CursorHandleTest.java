/*
 * Checks the cursor handle composable and a frame awaiter. The handle test seeds a handle colour
 * local and composes a cursor handle. It then reads the spacer's three modifier elements in order:
 * the semantics, the size and the draw-cache builder. The awaiter test invokes a frame callback
 * with a nanosecond time and records what a continuation is resumed with.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class CursorHandleTest {
    @Test
    public void cursorHandleSetsItsSemanticsAndDrawsATintedHandle() {
        // The colour value sits in the upper 32 bits of the long.
        long handleColor = 0xFF112233L << 32;
        ComposeComposer composer = new ComposeComposer();
        composer.locals.put(e0.e0_2.a, new e0.d0_2(handleColor));
        // The position provider returns 77, which the semantics below must report as the handle
        // position.
        CursorHandleKt.cursorHandle(() -> 77L, D0.p_2.m, 9205357640488583168L, composer, 0, 4);

        // The elements are expected in a fixed order: semantics at 0, size at 1 and the draw-cache
        // builder at 2.
        List<app.dispatch3.UiModifier> spacer = ((app.dispatch3.UiModifier) ((List<?>) composer.nodes.get(0)).get(1)).elements();
        m1.C_2 semantics = new m1.C_2();
        ((app.semantics.Semantics.Element) spacer.get(0)).properties.invoke(semantics);
        pointer.SelectionHandleInfo info = (pointer.SelectionHandleInfo) semantics.properties.get(pointer.SelectionHandleInfoKey.DEFAULT);
        assertSame(Handle.Cursor, info.handle);
        assertEquals(77L, info.position);
        assertSame(pointer.SelectionHandleAnchor.Middle, info.anchor);
        assertTrue(info.visible);
        app.foundation.SizeModifiers.Size size = (app.foundation.SizeModifiers.Size) spacer.get(1);
        assertEquals(20.71f, size.width, 0.01f);
        assertEquals(25f, size.height, 0f);
        // The composition must have recorded a scope with a block for the handle.
        assertNotNull(composer.scopes.get(0).block);

        // Packs width 40 and height 50 as float bits, with the width in the high half.
        long width = (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(50f);
        H0.e_2 cache = new H0.e_2(1f, width, null);
        // Building the cache returns the draw step and also stores it as the cache's onDraw.
        C.V1_2 draw = (C.V1_2) ((H0.i_2) spacer.get(2)).onBuildDrawCache.invoke(cache);
        assertSame(draw, cache.onDraw);
        assertEquals(20f, draw.radius, 0f);
        // The image is 40 pixels wide, matching the packed width, and it is tinted with the seeded
        // colour.
        assertEquals(40, ((Bitmap) draw.image).getWidth());
        assertEquals(handleColor, draw.colorFilter.color);
        assertEquals(5, draw.colorFilter.blendMode);
    }

    @Test
    public void frameAwaiterResumesWithTheFrameResultOrItsFailure() {
        List<Object> resumed = new ArrayList<>();
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        // 16,000,000 ns is divided by 1,000,000 to give 16, and the continuation is resumed with
        // that value.
        new LongArgFunction(16_000_000L, 2).invoke(new m0.b_2(time -> (Long) time / 1_000_000L, continuation));
        IllegalStateException failure = new IllegalStateException();
        // The thrown exception reaches the continuation as a Result.Failure holding the same
        // instance.
        new LongArgFunction(16_000_000L, 2).invoke(new m0.b_2(time -> { throw failure; }, continuation));
        // With a null callback, nothing is resumed, so only two results are recorded.
        new LongArgFunction(16_000_000L, 2).invoke(new m0.b_2(null, continuation));
        assertEquals(2, resumed.size());
        assertEquals(16L, resumed.get(0));
        assertSame(failure, ((Result.Failure) resumed.get(1)).exception);
    }
}
