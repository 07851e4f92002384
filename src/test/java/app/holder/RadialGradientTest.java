/*
 * Checks how the radial gradient holder builds its shader and measures radii: an explicit ellipse
 * becomes a circle shader with a scaling local matrix, and keyword sizes are measured from the
 * centre to the box sides or corners.
 */
package app.holder;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.RadialGradient;

import com.facebook.react.uimanager.k;
import com.facebook.react.uimanager.l_2;

import gradient.ColorStop;
import gradient.ExplicitRadialSize;
import gradient.KeywordRadialSize;
import gradient.RadialShape;
import gradient.RadialSizeKeyword;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadialGradientTest {
    /**
     * Two stops with null positions; a fresh list is built per call so no test sees another's
     * changes.
     */
    private static ArrayList<ColorStop> stops() {
        return new ArrayList<>(List.of(new ColorStop(0xFFFF0000, null), new ColorStop(0xFF0000FF, null)));
    }

    @Test
    public void anExplicitEllipseIsACircleScaledAboutItsCentre() {
        // The position holder is passed into the gradient holder below; its trailing nulls and
        // zero are the same constructor used for gradients.
        ProxyHolder position = new ProxyHolder(new k(20f, l_2.PERCENT), new k(30f, l_2.PERCENT), null, null, 0);
        ProxyHolder gradient = new ProxyHolder(RadialShape.ELLIPSE, new ExplicitRadialSize(new k(80f, l_2.PERCENT), new k(80f, l_2.PERCENT)), position, stops(), 0);

        // getShader takes the box width 100 and height 50.
        RadialGradient shader = (RadialGradient) gradient.getShader(100f, 50f);
        Matrix local = new Matrix();
        shader.getLocalMatrix(local);
        float[] values = new float[9];
        local.getValues(values);
        // The x scale stays 1 and y is halved, so the shader draws a circle and the matrix
        // squashes it into the ellipse.
        assertEquals(1f, values[Matrix.MSCALE_X], 0.0001f);
        assertEquals(0.5f, values[Matrix.MSCALE_Y], 0.0001f);
        // Scaling by s about a centre at y = c translates by c·(1 − s); with c = 10 and s = 0.5
        // that is 5.
        assertEquals(10f * 0.5f, values[Matrix.MTRANS_Y], 0.0001f);
    }

    @Test
    public void sideAndCornerKeywordsMeasureFromTheCentre() {
        ProxyHolder circle = new ProxyHolder(RadialShape.CIRCLE, new KeywordRadialSize(RadialSizeKeyword.CLOSEST_SIDE), null, null, 0);
        // Centre (30, 20) in a 100 × 50 box is 30 from the left, 70 from the right, 20 from the
        // top and 30 from the bottom, so closest side gives 20 and farthest side 70, the same on
        // both axes for a circle.
        assertEquals(new Pair<>(20f, 20f), circle.radiusToSide(30f, 20f, 100f, 50f, RadialSizeKeyword.CLOSEST_SIDE));
        assertEquals(new Pair<>(70f, 70f), circle.radiusToSide(30f, 20f, 100f, 50f, RadialSizeKeyword.FARTHEST_SIDE));
        // From (0, 0) the farthest corner of a 30 × 40 box is (30, 40), at distance 50 by the
        // 3-4-5 triangle.
        Pair<Float, Float> corner = circle.radiusToCorner(0f, 0f, 30f, 40f, RadialSizeKeyword.FARTHEST_CORNER);
        assertEquals(50f, corner.getFirst(), 0.0001f);

        ProxyHolder ellipse = new ProxyHolder(RadialShape.ELLIPSE, null, null, null, 0);
        // With the centre on the left edge (x = 0) the ellipse's closest-corner radii come out as
        // (0, 0).
        assertEquals(new Pair<>(0f, 0f), ellipse.radiusToCorner(0f, 10f, 30f, 40f, RadialSizeKeyword.CLOSEST_CORNER));
    }
}
