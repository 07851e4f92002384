/*
 * Checks that composables emit their nodes again with the same arguments after a recompose. In the
 * first test, the button's click lambda still sends a ButtonPressedEvent after the recompose. The
 * names helper reads element 0, the node name, of every node the composer has emitted.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.anim.ContentValue;

import expo.modules.ui.button.ButtonPressedEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class RestartBlocksTest {
    private static List<Object> names(ComposeComposer composer) {
        List<Object> names = new ArrayList<>();
        for (Object node : composer.nodes) {
            names.add(((List<?>) node).get(0));
        }
        return names;
    }

    @Test
    public void buttonPressReachesJsAndRedrawsAfterInvalidation() {
        List<Object> events = new ArrayList<>();
        ComposeComposer composer = new ComposeComposer();
        ButtonPalette colors = new ButtonPalette(0, 0);
        composer.compose((c, changed) -> {
            ButtonComposables.button(new EventCallback(events::add, 12), null, true, null, colors, null, null, null, null, (ComposeComposer) c, 0, 0);
            return null;
        });
        composer.recompose();
        // Node 0 comes from the first composition and node 1 from the recompose, so the assertions
        // look at the redrawn button.
        List<?> redrawn = (List<?>) composer.nodes.get(1);
        assertEquals("Button", redrawn.get(0));
        assertEquals(colors, redrawn.get(5));
        ((Function0) redrawn.get(1)).invoke();
        assertTrue(events.get(0) instanceof ButtonPressedEvent);
    }

    @Test
    public void componentsRedrawWithTheirArgumentsAfterInvalidation() {
        ComposeComposer composer = new ComposeComposer();
        GroupColors groupColors = new GroupColors();
        composer.compose((c, changed) -> {
            ComposeComposer cc = (ComposeComposer) c;
            GroupLayouts.startSegment(groupColors, null, cc, 0);
            GroupLayouts.middleSegment(groupColors, null, cc, 0);
            GroupLayouts.endSegment(groupColors, null, cc, 0);
            new ItemLayout().render(new ItemLayoutState(), null, true, new ItemLayoutColors(), null, null, 4f, 2f, cc, 0);
            ContentLayouts.render(new ContentState(), new ContentValue(), null, null, null, null, new ContentColors(), 1f, 0f, null, null, cc, 0);
            BarItem0.render(null, null, null, 1L, 2L, new BarItemColors(), null, cc, 0, 0);
            return null;
        });
        composer.recompose();
        List<Object> names = names(composer);
        // Six components emit six nodes per pass, so the second pass repeats the first six names
        // in order.
        assertEquals(names.subList(0, 6), names.subList(6, 12));
        // Node 8 is the third node of the second pass, the end segment, and it is emitted with
        // index 2 and its group colours.
        assertEquals(java.util.Arrays.asList("ButtonGroupSegment", 2, groupColors, null), ((List<?>) composer.nodes.get(8)).subList(0, 4));
        assertEquals(4f, ((List<?>) composer.nodes.get(9)).get(7));
        // Nodes 9 and 11 carry the item's 4f argument and the bar item's second colour, 2L.
        assertEquals(2L, ((List<?>) composer.nodes.get(11)).get(5));
    }
}
