/*
 * Checks that dispatcher code 18 paints a drawable over the draw scope's size on the scope's own
 * canvas. A real bitmap backs the canvas so the painted pixels can be read back and the painted
 * area confirmed.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import app.drawing.LayoutDrawScope;
import graphics.DrawCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawablePaintingTest {
    @Test
    public void drawableFillsTheDrawScopeSizeOnItsCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // The size is packed as two float bit patterns, with width 12.7 in the high 32 bits and
        // height 8.2 in the low 32. The expected bounds of 12 by 8 show that each value is
        // truncated, not rounded.
        LayoutDrawScope scope = new LayoutDrawScope(((long) Float.floatToRawIntBits(12.7f) << 32) | Float.floatToRawIntBits(8.2f), 1f);
        scope.canvas = new DrawCanvas(new Canvas(bitmap));
        ColorDrawable drawable = new ColorDrawable(0xffff0000);
        new SwitchFunction(drawable, 18, null).invoke(scope);
        assertEquals(new Rect(0, 0, 12, 8), drawable.getBounds());
        // Pixel (11, 7) is the last one inside the 12 by 8 bounds and pixel (12, 8) is the first
        // outside. Together they pin the painted edge.
        assertEquals(0xffff0000, bitmap.getPixel(11, 7));
        assertEquals(0, bitmap.getPixel(12, 8));
    }
}
