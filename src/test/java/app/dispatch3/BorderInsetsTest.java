/*
 * Checks how edge styles resolve into a rectangle for a layout direction. It covers fallback from
 * specific edges to general ones and the stored preference for flipping left and right in RTL.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.RectF;

import layout.LayoutEdge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BorderInsetsTest {
    @Test
    public void edgesResolveByDirectionAndTheRtlFlipPreference() {
        Context context = RuntimeEnvironment.getApplication();
        ProxyAdapter insets = new ProxyAdapter(4);
        // The delegate is an array indexed by edge ordinal, and null entries mean the edge is
        // unset.
        Float[] styles = (Float[]) insets.delegate;
        styles[LayoutEdge.ALL.ordinal()] = 1f;
        styles[LayoutEdge.LEFT.ordinal()] = 3f;
        styles[LayoutEdge.RIGHT.ordinal()] = 4f;
        styles[LayoutEdge.VERTICAL.ordinal()] = 2f;
        styles[LayoutEdge.BLOCK_END.ordinal()] = 9f;

        // For direction 0, left 3 and right 4 are used as set. Top falls back to vertical 2 rather
        // than all 1, and bottom takes block end 9.
        assertEquals(new RectF(3f, 2f, 4f, 9f), insets.buildRectFromStyles(context, 0));
        // Direction 1 swaps left and right to give 4 and 3, since flipping is allowed while the
        // preference is unset.
        assertEquals(new RectF(4f, 2f, 3f, 9f), insets.buildRectFromStyles(context, 1));
        // Writing false to the flip preference makes direction 1 keep left 3 and right 4.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit().putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        assertEquals(new RectF(3f, 2f, 4f, 9f), insets.buildRectFromStyles(context, 1));
        // With flipping off, start 7 fills the right side under direction 1 and overrides right 4.
        styles[LayoutEdge.START.ordinal()] = 7f;
        assertEquals(new RectF(3f, 2f, 7f, 9f), insets.buildRectFromStyles(context, 1));
        // Direction 2 is not accepted and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> insets.buildRectFromStyles(context, 2));
    }
}
