/*
 * Tests Material 3 helpers one by one: switch borders and thumb shapes against a themed composer,
 * an indicator redrawn on recompose, value types compared by their fields, reflected property
 * reads, and the measuring and placing done by a slider layout. The themed helper gives each
 * colour a value that shows its index, so an assertion can tell which role a helper picked.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.animation.TransitionHolder;
import app.layout.IntrinsicSizeNode;
import app.toolbar.ToolbarLayout;
import app.ui.compose.ReflectedProperty;

import contentlambdas.IndicatorContent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class Material3InternalsTest {
    private static ComposeComposer themed() {
        // Colour i is stored as (0xff000000 | i) << 32, an opaque colour whose low bits show its
        // index; for example, role 29 becomes (0xff000000 | 29) << 32.
        long[] colors = new long[45];
        Arrays.setAll(colors, i -> (0xff000000L | i) << 32);
        ComposeComposer composer = new ComposeComposer();
        composer.locals.put(ThemeLocals.localTheme, new ThemeValues(new ColorSchemes(colors), new TextStyles(), new ShapeSet(), MotionSpecs.standard));
        return composer;
    }

    @Test
    public void switchBorderFollowsEnabledAndChecked() {
        ComposeComposer composer = themed();
        // Enabled and unchecked uses colour role 29 at the given width of 3.
        foundation.BorderSpec unchecked = SwitchDefaults.switchBorder(true, false, 3f, composer, 0);
        assertEquals((0xff000000L | 29) << 32, unchecked.color);
        assertEquals(3f, unchecked.width, 0f);
        // Disabled and unchecked uses role 18 with alpha lowered to 0x1f and a width of 2.
        foundation.BorderSpec disabled = SwitchDefaults.switchBorder(false, false, 3f, composer, 0x40);
        assertEquals((0x1f000000L | 18) << 32, disabled.color);
        assertEquals(2f, disabled.width, 0f);
        // A checked switch has no border: colour 0 and width 0.
        foundation.BorderSpec checked = SwitchDefaults.switchBorder(false, true, 3f, composer, 0);
        assertEquals(0L, checked.color);
        assertEquals(0f, checked.width, 0f);
        assertEquals(new O5_2(24f, 24f, 24f, 24f, 16f, 24f), SwitchDefaults.thumbShape(1, 40f));
    }

    @Test
    public void indicatorSurfaceDrawsItsStyleAndRedrawsOnRecompose() {
        IndicatorStyle style = new IndicatorStyle((size, direction, density) -> null, 1L, 2L, 3f);
        ComposeComposer composer = themed();
        IndicatorContent.drawn.clear();
        // The style is drawn once by the first composition and again by the recompose, so it
        // appears twice.
        composer.compose((c, changed) -> { IndicatorDrawer.instance.render(style, (ComposeComposer) c, 0); return null; });
        composer.recompose();
        assertEquals(Arrays.asList(style, style), IndicatorContent.drawn);
    }

    @Test
    public void valueTypesCompareByTheirFields() {
        g0.f7_2 shape = new g0.f7_2();
        assertEquals(new ColorStyle(1L, 2L, shape), new ColorStyle(1L, 2L, shape));
        assertEquals(new ColorStyle(1L, 2L, shape).hashCode(), new ColorStyle(1L, 2L, shape).hashCode());
        assertNotEquals(new ColorStyle(1L, 3L, shape), new ColorStyle(1L, 2L, shape));
        assertEquals(new AttachedAlignment(), new AttachedAlignment());
        assertEquals(new AttachedAlignment().hashCode(), new AttachedAlignment().hashCode());
        // The text format puts the class name first, then each field as name=value.
        assertEquals("Attached(alwaysMinimize=false, minimizedAlignment=Horizontal(bias=-1.0), expandedAlignment=Horizontal(bias=-1.0))", new AttachedAlignment().toString());
        assertEquals(Boolean.FALSE, ExpandedState.falseState.getValue());
    }

    @Test
    public void referencesReadThroughToTheirTargets() {
        MutableState<Object> state = SnapshotStateKt.mutableStateOf("shown");
        // Each reference reads its property from the given target, here the state's value and the
        // class's simple name.
        assertEquals("shown", new ReflectedProperty(0, 2, MutableState.class, state, "value", "getValue()Ljava/lang/Object;").get());
        assertEquals("String", new ReflectedProperty(0, 4, String.class, "x", "simpleName", "getSimpleName()").get());
        IntrinsicSizeNode node = width -> width / 2;
        // The function asks the node for its height at width 100, and this node returns half of
        // that, 50.
        assertEquals(50, MaxIntrinsicHeightFunction.MAX_INTRINSIC_HEIGHT.invoke(node, 100));
        ToolbarLayout layout = new ToolbarLayout();
        TransitionHolder key = new TransitionHolder();
        IndicatorAnimation animation = new IndicatorAnimation();
        // Populating stores an item built from the remaining arguments under the transition key.
        new IndicatorItemContent(key, animation, true, false, 4f).populate(layout);
        assertEquals(new IndicatorItem(animation, true, false, 4f), layout.items.get(key));
    }

    private static measure.MeasurableChild child(int intrinsicWidth, java.util.List<Long> measuredWith) {
        // Test measurable: it records each constraint it is measured with, takes the full maximum
        // width and a height capped at 30, and reports a fixed intrinsic width.
        return new measure.MeasurableChild() {
            @Override
            public measure.PlacedChild measure(long constraints) {
                measuredWith.add(constraints);
                return new measure.PlacedChild(units.ConstraintMath.maxWidth(constraints), Math.min(units.ConstraintMath.maxHeight(constraints), 30));
            }

            @Override
            public int intrinsicWidth(int height) {
                return intrinsicWidth;
            }
        };
    }

    @Test
    public void sliderLayoutSizesThumbAndTrackByTheFraction() {
        java.util.List<Long> trackConstraints = new java.util.ArrayList<>();
        java.util.List<Long> thumbConstraints = new java.util.ArrayList<>();
        animation.AnimatedValue fraction = new animation.AnimatedValue(0.25f, null, null, 0);
        SliderLayoutPolicy policy = new SliderLayoutPolicy(fraction, 8f, 1, 0f, 0f, null);
        // The bounds passed are 5 and 300, then 0 and 60.
        long constraints = units.ConstraintMath.create(5, 300, 0, 60);
        measure.LayoutResult result = policy.measure(new measure.LayoutScope(2f), java.util.List.of(child(100, trackConstraints), child(0, thumbConstraints)), constraints);
        // The thumb is measured with a fixed 56 x 56, whatever the incoming bounds are.
        assertEquals(units.ConstraintMath.create(56, 56, 56, 56), (long) thumbConstraints.get(0));
        assertEquals(units.ConstraintMath.create(5, 25, 40, 60), (long) trackConstraints.get(0));
        // The expected width is written as the sum 80 + 16 + 100 = 196, and 196 is then used as
        // the placement width.
        assertEquals(80 + 16 + 100, result.width);
        assertEquals(60, result.height);
        app.placement.ContentHolder placement = new app.placement.ContentHolder(196, false, 2f);
        result.placement.invoke(placement);
        assertEquals(75, placement.placements.get(0).x);
        assertEquals(196 - 56, placement.placements.get(1).x);
        // The thumb child reports height min(56, 30) = 30 and is placed at y 15 within the 60-high
        // result, with x = 196 - 56 = 140.
        assertEquals(15, placement.placements.get(1).y);
    }
}
