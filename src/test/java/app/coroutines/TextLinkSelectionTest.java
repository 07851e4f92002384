/*
 * Checks text and selection lambdas run through DispatchFunction. An input value change is
 * forwarded only when it differs, and a selection path is drawn only while a handle is shown. A
 * link highlight is clipped to a shape translated to the origin, and is skipped when the layout
 * belongs to other text. Link styles are chosen by interaction flag bits.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import app.graphics.LayerScope;
import app.nodes.ContentDrawer;
import app.selection.ResultWrapper;
import app.selection.ScopeHolder;
import app.selection.SelectionHandleState;
import app.selection.SelectionTracker;
import app.selection.StyleScope;
import app.state.StyleUpdate;
import app.textlayout.LayoutHolder;
import app.textlayout.LayoutResult;
import app.textlayout.LineMetrics;
import app.textlayout.LinkStyles;
import app.textlayout.StyleSpec;

import graphics.ShapePath;
import input.TextInputValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import p1.K_2;
import p1.g_2;

import richtext.LinkTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLinkSelectionTest {
    /**
     * Fixed-value state stub; setValue discards its argument, so the value read never changes.
     */
    private static MutableState<Object> state(Object value) {
        return new MutableState<Object>() {
            public Object getValue() {
                return value;
            }

            public void setValue(Object v) {
            }
        };
    }

    @Test
    public void valueChangeIsForwardedOnlyWhenDifferent() {
        List<Object> changes = new ArrayList<>();
        TextInputValue current = new TextInputValue("ab", 2L, 0);
        DispatchFunction onChange = new DispatchFunction(current, 18, (Function1<Object, Object>) changes::add);
        // An equal value is not forwarded and a different one is. The check relies on
        // TextInputValue comparing by value, since the first argument is a new object equal to
        // current.
        onChange.invoke(new TextInputValue("ab", 2L, 0));
        onChange.invoke(new TextInputValue("abc", 3L, 0));
        assertEquals(List.of(new TextInputValue("abc", 3L, 0)), changes);
    }

    @Test
    public void selectionPathIsDrawnOverContentWhileAHandleShows() {
        ShapePath path = new ShapePath();
        ContentDrawer shown = new ContentDrawer(0L, 1f);
        new DispatchFunction(new SelectionHandleState(state(false), state(true)), 19, path).invoke(shown);
        ContentDrawer hidden = new ContentDrawer(0L, 1f);
        new DispatchFunction(new SelectionHandleState(state(false), state(false)), 19, path).invoke(hidden);
        // Content is drawn once in both cases. The path is drawn only when the second state is
        // true, and nothing else reaches the drawer's call log.
        assertEquals(List.of(1, 1), List.of(shown.contentDraws, hidden.contentDraws));
        assertEquals(List.of(List.of("drawPath", path)), shown.calls);
        assertEquals(List.of(), hidden.calls);
    }

    @Test
    public void linkHighlightIsClippedToTheLinkMovedToTheOrigin() {
        g_2 text = new g_2("hello world");
        // The layout is built for the same g_2 instance the tracker holds. The stale case below
        // differs only in that text.
        LayoutResult layout = new LayoutResult(new K_2(text, null, null, 0, false, 0, null, null, null, 0L), new LineMetrics(4), 0L, 10f, 20f);
        SelectionTracker tracker = new SelectionTracker(text, (app.runtime.LayoutState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(layout));
        LayerScope layer = new LayerScope();
        new DispatchFunction(tracker, 22, new LayoutHolder(null, 5, 7)).invoke(layer);
        assertTrue(layer.clip);
        // Bounds start at 0,0 whichever character range the link covers, so the clip shape is
        // moved to the layer's origin.
        assertEquals(new java.awt.Rectangle(0, 0, 20, 20), ((ResultWrapper) layer.shape).shape.area.getBounds());
        new DispatchFunction(tracker, 22, new LayoutHolder(null, 3, 6)).invoke(layer);
        assertEquals(new java.awt.Rectangle(0, 0, 40, 40), ((ResultWrapper) layer.shape).shape.area.getBounds());
        // The 40 by 40 bounds do not contain (5,5), so the clip is the link's own shape and not
        // its bounding box.
        assertFalse(((ResultWrapper) layer.shape).shape.area.contains(5, 5));

        LayerScope stale = new LayerScope();
        // Here the layout is supplied by a lambda and its text does not match the tracker's, so
        // the layer gets neither clip nor shape.
        new DispatchFunction(new SelectionTracker(new g_2("other"), () -> layout), 22, new LayoutHolder(null, 5, 7)).invoke(stale);
        assertFalse(stale.clip);
        assertNull(stale.shape);
    }

    @Test
    public void linkStylesStackByInteractionFlags() {
        LinkStyles styles = new LinkStyles(new StyleSpec(1L, false), new StyleSpec(2L, null), new StyleSpec(null, true), new StyleSpec(4L, null));
        LayoutHolder link = new LayoutHolder(new LinkTag(styles), 0, 3);
        // Flag 1 yields the second spec's color, 2.
        assertEquals(2L, style(link, 1).color.longValue());
        // Flags 6 combine the third and fourth specs: color 4 comes from the fourth and the
        // decoration from the third.
        StyleSpec hoveredPressed = style(link, 6);
        assertEquals(4L, hoveredPressed.color.longValue());
        assertEquals(true, hoveredPressed.textDecoration);
        // When every spec is null, no style is produced for flag 4.
        assertNull(style(new LayoutHolder(new LinkTag(new LinkStyles(null, null, null, null)), 0, 3), 4));
    }

    /**
     * Runs selector 23 for the link against a fresh StyleScope holding the flag bits, and returns
     * the style stored in the first modifier element. This assumes at least one element was added.
     */
    private static StyleSpec style(LayoutHolder link, int flags) {
        StyleScope scope = new StyleScope();
        new DispatchFunction(link, 23, new ScopeHolder(new m0.g0_2(flags))).invoke(scope);
        return (StyleSpec) ((StyleUpdate) scope.modifier.elements.get(0)).style;
    }
}
