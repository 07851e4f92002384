/*
 * Runs composable lambdas through LambdaDispatcher with a ComposeComposer that records emitted
 * nodes, then inspects the last NodeFactory's modifier chain, layout policy and content calls.
 * Case 27 draws a bar row from BarContent, case 29 an indicator ripple for an InteractionTracker,
 * and case 26 a labelled box around ModifierContent. Cases 8, 10, 28 and 23 rerun their content
 * with a changed flag of 1 whatever value they are invoked with.
 */
package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import composables.ComposableBlock;
import containers.ModifierContent;
import descriptions.SemanticsLambda;
import foundation.FieldDecoration;
import layout.RowPolicy;
import layout.RowScopeObject;
import material.BarContent;
import material.ItemRow;
import material.LabelLambda;
import runtime.ComposeComposer;
import textfield.TextFieldState;
import ui.Alignments;
import ui.EmptyModifier;
import app.dispatch3.UiModifier;
import app.node.NodeFactory;
import app.semantics.Semantics;
import draw.Clipping;
import indication.IndicationModifiers;
import layout.Paddings;
import layout.SizeModifiers;
import measure.LayoutIds;
import interaction.InteractionTracker;
import uikit.StringResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationBarRenderingTest {
    /**
     * Returns the most recently emitted node; an empty nodes list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    private static NodeFactory node(ComposeComposer composer) {
        return (NodeFactory) composer.nodes.get(composer.nodes.size() - 1);
    }

    @Test
    public void barRowIsOneNodeWithItsModifiersPolicyAndContent() {
        ComposeComposer composer = new ComposeComposer();
        List<Object> content = new ArrayList<>();
        // The bar's content lambda records the scope it is called with, so the last assertion can
        // check the row scope.
        new LambdaDispatcher(27, new BarContent("8dp", (scope, c, changed) -> content.add(scope))).invoke(composer, 0);
        NodeFactory bar = node(composer);
        // The assertions read elements by index, so the chain order is fixed: fill width 1,
        // padding "8dp", minimum height 80, then semantics. Inserting or reordering a modifier
        // breaks these casts.
        List<UiModifier> elements = ((UiModifier) bar.modifier).elements();
        assertEquals(1f, ((app.foundation.SizeModifiers.Size) elements.get(0)).fillWidth, 0f);
        assertEquals("8dp", ((Paddings.Padding) elements.get(1)).padding);
        assertEquals(80f, ((SizeModifiers.MinSize) elements.get(2)).minHeight, 0f);
        assertTrue(((Semantics.Element) elements.get(3)).properties instanceof SemanticsLambda);
        RowPolicy policy = (RowPolicy) bar.policy;
        // The row arrangement spaces children by 8 and centres them vertically.
        assertEquals(8f, policy.arrangement.spacing(), 0f);
        assertSame(Alignments.CENTER_VERTICAL, policy.alignment);
        // The content runs once, receiving the RowScopeObject singleton as its scope.
        assertEquals(List.of(RowScopeObject.INSTANCE), content);
    }

    @Test
    public void indicatorRippleAndLabelledBox() {
        ComposeComposer composer = new ComposeComposer();
        new LambdaDispatcher(29, new InteractionTracker()).invoke(composer, 0);
        // The ripple chain is ordered as layout id "indicatorRipple", clip to the INDICATOR shape,
        // then the ripple indication.
        List<UiModifier> ripple = ((UiModifier) node(composer).modifier).elements();
        assertEquals("indicatorRipple", ((LayoutIds.LayoutId) ripple.get(0)).id);
        assertEquals("INDICATOR", String.valueOf(((Clipping.Clip) ripple.get(1)).shape));
        assertEquals("ripple", String.valueOf(((IndicationModifiers.Indication) ripple.get(2)).indication));

        // An application Context is supplied through composer.locals under
        // StringResources.LOCAL_CONTEXT before the box lambda runs.
        composer.locals.put(StringResources.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        List<Integer> body = new ArrayList<>();
        new LambdaDispatcher(26, new ModifierContent(EmptyModifier.INSTANCE, (ComposableBlock) (c, changed) -> body.add(changed))).invoke(composer, 0);
        NodeFactory box = node(composer);
        List<UiModifier> elements = ((UiModifier) box.modifier).elements();
        SizeModifiers.Padding padding = (SizeModifiers.Padding) elements.get(0);
        // Padding is 24 at the start, 0 at the top and 12 at the end.
        assertEquals(List.of(24f, 0f, 12f), List.of(padding.start, padding.top, padding.end));
        assertEquals("Container", ((LabelLambda) ((Semantics.Element) elements.get(1)).properties).label);
        assertTrue(box.policy instanceof app.layout.LayoutPolicy);
        assertEquals(Boolean.TRUE, box.hashApplied);
        // The box passes its incoming changed value of 0 to the body unchanged, unlike the restart
        // lambdas in the next test.
        assertEquals(List.of(0), body);
    }

    @Test
    public void restartLambdasRerunTheirContentWithForcedFlags() {
        ComposeComposer composer = new ComposeComposer();
        TextFieldState state = new TextFieldState();
        FieldDecoration decoration = new FieldDecoration();
        ItemRow row = new ItemRow();
        List<Object> rowContent = new ArrayList<>();
        // Invoked with changed 5, each restart lambda still records 1 in its drawn or rendered
        // list.
        new LambdaDispatcher(8, state).invoke(composer, 5);
        new LambdaDispatcher(10, decoration).invoke(composer, 5);
        new LambdaDispatcher(28, row).invoke(composer, 5);
        // Invoked with changed 1, the row callback receives the RowScopeObject singleton as its
        // scope.
        new LambdaDispatcher(23, (functions.RowCallback) (scope, c, changed) -> rowContent.add(scope)).invoke(composer, 1);
        assertEquals(List.of(1), state.drawn);
        assertEquals(List.of(1), decoration.rendered);
        assertEquals(List.of(1), row.drawn);
        assertEquals(List.of(RowScopeObject.INSTANCE), rowContent);
    }
}
