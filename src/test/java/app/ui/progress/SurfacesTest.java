/*
 * Composes surface and layout helpers into a ComposeComposer and inspects the emitted nodes, their
 * modifiers and the semantics they set. Nodes are read back by index from composer.nodes in
 * emission order, so a recompose appends a second set after the first. Graphics-layer and
 * semantics blocks are invoked by hand on fresh scopes, and the test then reads what they wrote.
 * Composition locals are seeded directly through composer.locals before composing.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch3.EmptyModifier;
import app.dispatch3.UiModifier;
import app.lambdas.ComposableUpdater;
import app.node.NodeFactory;

import graphics.ShapeOutline;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import popup.ScopedContent;
import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class SurfacesTest {
    @Test
    public void elevatedBoxCastsItsShadowAndHoldsTheBody() {
        ComposeComposer composer = new ComposeComposer();
        List<Object> ran = new ArrayList<>();
        // The shape returns no outline, since only its identity is compared on the layer.
        app.graphics.OutlineShape shape = (size, direction, density) -> null;
        // The content lambda records the composer it receives, which proves that the body ran
        // exactly once inside the box.
        composer.compose(new ContentWrapper(3f, shape, (c, changed) -> ran.add(c)));
        NodeFactory box = (NodeFactory) composer.nodes.get(0);
        assertEquals(List.of(composer), ran);
        // At density 2 the 3f elevation given above becomes a shadow elevation of 6f, which is
        // asserted next.
        K0.S_2 layer = new K0.S_2(new app.unit.ScreenDensity(2f));
        ((ShapeOutline.Layer) ((UiModifier) box.modifier).elements().get(0)).block.invoke(layer);
        assertEquals(6f, layer.shadowElevation, 0f);
        assertSame(shape, layer.shape);
        assertTrue(layer.clip);
    }

    @Test
    public void elevatedLayoutsAndGroupContainerRedrawAfterInvalidation() {
        ComposeComposer composer = new ComposeComposer();
        // Three layouts emit three nodes per pass, so after recompose there are six. Index 3 is
        // the second pass's raised layout and index 5 is its group container.
        composer.compose((c, changed) -> {
            ComposeComposer cc = (ComposeComposer) c;
            ElevatedLayouts.raised(EmptyModifier.INSTANCE, 1f, null, cc, 0);
            ElevatedLayouts.flat(EmptyModifier.INSTANCE, 2f, null, cc, 0);
            GroupLayouts.container(EmptyModifier.INSTANCE, 3f, null, cc, 0);
            return null;
        });
        composer.recompose();
        assertEquals(6, composer.nodes.size());
        // Only the first three entries are compared: the layout name, the modifier and the
        // elevation.
        assertEquals(List.of("RaisedLayout", EmptyModifier.INSTANCE, 1f), ((List<?>) composer.nodes.get(3)).subList(0, 3));
        assertEquals(List.of("GroupContainer", EmptyModifier.INSTANCE, 3f), ((List<?>) composer.nodes.get(5)).subList(0, 3));
    }

    @Test
    public void groupedPopupContentIsATraversalGroupWithItsContent() {
        ComposeComposer composer = new ComposeComposer();
        // The grouped renderer emits one container node whose entries are the modifier at 1, the
        // elevation at 2 and the content updater at 3.
        new ContentRenderer(new GroupScope(), new ContentSlot(), true, null).invoke(new visibility.VisibilityScope(), composer, 0);
        List<?> container = (List<?>) composer.nodes.get(0);
        assertEquals(GroupLayouts.defaultElevation, container.get(2));
        ScopedContent content = (ScopedContent) ((ComposableUpdater) container.get(3)).block;
        assertEquals(1, content.compositions);
        m1.C_2 semantics = new m1.C_2();
        // Only Semantics elements of the container's modifier are applied, so other modifier
        // elements cannot touch the collected properties.
        for (UiModifier element : ((UiModifier) container.get(1)).elements()) {
            if (element instanceof app.semantics.Semantics.Element) {
                ((app.semantics.Semantics.Element) element).properties.invoke(semantics);
            }
        }
        assertEquals(true, semantics.properties.get("isTraversalGroup"));
    }

    @Test
    public void labelContentGetsTheContentColourAndLabelStyle() {
        ComposeComposer composer = new ComposeComposer();
        // The colour table is zero-filled, so the colour the content sees has to come from the 7L
        // passed below and not from the scheme.
        ThemeValues theme = new ThemeValues(new ColorSchemes(new long[45]), new TextStyles(), new ShapeSet(), MotionSpecs.standard);
        composer.locals.put(ThemeLocals.localTheme, theme);
        List<Object> ran = new ArrayList<>();
        // While its content runs, the lambda provides 7L as the content colour and the theme's
        // label style as the text style, and the recorder captures both locals.
        new PaintContentLambda(7L, null, new ComposableUpdater((kotlin.jvm.functions.Function2) (c, changed) -> ran.add(List.of(c, composer.locals.get(ContentLocals.contentLocal), composer.locals.get(app.anim.DrawHelpers.textStyleLocal)))), 1).invoke(composer, 0);
        assertEquals(List.of(List.of(composer, 7L, theme.typography.labelStyle)), ran);
    }
}
