/*
 * Robolectric tests for three helpers: a regex replacement callback that deletes matches while
 * recording the span they covered, the layout helpers that build a segment finder and draw a
 * layout, and an action that runs other actions in order.
 */
package app.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.actions.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    @Test
    public void matchesAreRemovedAndTheirSpanWidened() {
        IntRef start = new IntRef();
        start.element = -1;
        IntRef end = new IntRef();
        // b+ matches bb at 1..3 and b at 4..5, and both are replaced with nothing, leaving ac. The
        // refs end up spanning 1 to 5, from the first match's start to the last match's end.
        assertEquals("ac", new Regex("b+").replace("abbcb", new IndexUpdater(start, end, 0)));
        assertEquals(1, start.element);
        assertEquals(5, end.element);
    }

    @Test
    public void api34TextHelpersRunOnALayout() {
        TextPaint paint = new TextPaint();
        Object finder = TextLayoutHelpers.createGraphemeClusterFinder("ab", paint);
        assertSame(finder, TextLayoutHelpers.asSegmentFinder(finder));
        Layout layout = StaticLayout.Builder.obtain("ab", 0, 2, paint, 100).build();
        // Only checks that drawing with empty lists and null extras onto a 10×10 bitmap does not
        // throw.
        TextLayoutHelpers.drawLayout(layout, new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)),
                Collections.emptyList(), Collections.emptyList(), null, null);
    }

    @Test
    public void compositeActionStopsAtTheFirstFailure() {
        List<String> ran = new ArrayList<>();
        Action fail = scope -> { throw new IllegalStateException(); };
        CompositeAction all = new CompositeAction(new Action[] {scope -> ran.add("a"), fail, scope -> ran.add("c")});
        try {
            all.perform(null);
        } catch (IllegalStateException expected) {
        }
        // The second action throws, which stops the loop, and its exception escapes perform. So
        // the third action never adds c.
        assertEquals(List.of("a"), ran);
    }
}
