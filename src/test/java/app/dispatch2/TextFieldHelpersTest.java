/*
 * Tests text field helpers run through BranchedLambda. Code 8 applies a builder's filters, code 15
 * invalidates a cursor node, code 16 maps text to a single line, and code 17 places a magnifier
 * centre.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import app.sweep.TransformedTextData;
import app.sweep.i0_2;
import app.sweep.t0_2;
import app.text.AnnotatedText;
import kotlin.jvm.functions.Function1;
import p1.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldHelpersTest {
    /**
     * Packs two floats into a long, with x in the high 32 bits and y in the low 32. Masking y's
     * bits stops a negative y from filling the high half with ones.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void filtersRunInOrderOnTheBuildersBuffer() {
        // Each filter replaces the builder's buffer, so order matters: appending and then
        // upper-casing turns "ab" into "ABC".
        Function1<Q.n0_2, Object> append = b -> b.b = new g_2(b.b.n + "c");
        Function1<Q.n0_2, Object> upper = b -> b.b = new g_2(b.b.n.toUpperCase());
        Q.I0_2 builder = new Q.I0_2(new g_2("ab"), Arrays.asList(append, upper));
        // When a builder exists, the given value is ignored. The filtered buffer is returned and
        // is also left in the builder.
        assertEquals(new g_2("ABC"), new BranchedLambda(builder, 8, new g_2("given")).invoke());
        assertEquals(new g_2("ABC"), builder.b);

        Q.I0_2 plain = new Q.I0_2(new g_2("ab"), Collections.emptyList());
        // With no filters the buffer comes back unchanged, and with a null builder the given value
        // is returned as is.
        assertEquals(new g_2("ab"), new BranchedLambda(plain, 8, new g_2("given")).invoke());
        assertEquals(new g_2("given"), new BranchedLambda(null, 8, new g_2("given")).invoke());
    }

    @Test
    public void theCursorIsInvalidatedOnlyWhenShownAndNotSuppressed() {
        // The invalidation record is static, so it is cleared first to stop earlier tests from
        // affecting the result.
        I0.G_2.invalidated.clear();
        i0_2 cursor = new i0_2();
        cursor.L.z = true;
        cursor.L.H = "cursor node";
        b0.x_2 state = new b0.x_2();
        // While the state flag is set, nothing is invalidated. Once the flag is cleared, the shown
        // cursor node is invalidated.
        state.d = true;
        new BranchedLambda(state, 15, cursor).invoke();
        assertTrue(I0.G_2.invalidated.isEmpty());
        state.d = false;
        new BranchedLambda(state, 15, cursor).invoke();
        assertEquals(Arrays.asList("cursor node"), I0.G_2.invalidated);
    }

    @Test
    public void singleLineTransformationReplacesLineBreaks() {
        AnnotatedText source = new AnnotatedText("a\nb\rc");
        // A span packed as 1 to 3 is attached to check that it survives the transformation
        // unchanged.
        source.p = richtext.TextSpans.pack(1, 3);
        TransformedTextData result = (TransformedTextData) new BranchedLambda(new t0_2(source, new a0.P_2()), 16, new app.sweep.TransformedTextMapper()).invoke();
        // The "\n" becomes a space and the "\r" becomes U+FEFF, one char for one char, so length
        // and span offsets still line up. The second span field stays null.
        assertEquals("a b\uFEFFc", result.text.toString());
        assertEquals(richtext.TextSpans.pack(1, 3), result.text.p);
        assertNull(result.text.q);

        // Text without line breaks gives null rather than a transformed copy.
        assertNull(new BranchedLambda(new t0_2(new AnnotatedText("abc"), new a0.P_2()), 16, new app.sweep.TransformedTextMapper()).invoke());
    }

    @Test
    public void magnifierCentreIsClampedToTheLineAndMidLine() {
        // "world" is line 1 (offsets 6 to 11), 10 px per char and 20 px per line.
        e0.X_2 far = new e0.X_2("hello\nworld", richtext.TextSpans.pack(7, 7), app.util.Handle.Cursor, new geometry.Offset(pack(100f, 25f)), 10f, 20f);
        geometry.Offset centre = (geometry.Offset) new BranchedLambda(far, 17, new m0.Z_2<>(new B1.l_2(0L))).invoke();
        assertEquals(pack(50f, 30f), centre.packedValue);

        // A non-zero packed size of 10 and 10 makes the result the value the test calls
        // unspecified rather than a clamped point.
        geometry.Offset unspecified = (geometry.Offset) new BranchedLambda(far, 17, new m0.Z_2<>(new B1.l_2((10L << 32) | 10L))).invoke();
        assertEquals(9205357640488583168L, unspecified.packedValue);
    }
}
