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
import ui.UiModifier;
import uikit.PressSource;
import uikit.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationBarRenderingTest {
    private static Map<String, Object> node(ComposeComposer composer) {
        return (Map<String, Object>) composer.nodes.get(composer.nodes.size() - 1);
    }

    @Test
    public void barRowIsOneNodeWithItsModifiersPolicyAndContent() {
        ComposeComposer composer = new ComposeComposer();
        List<Object> content = new ArrayList<>();
        new LambdaDispatcher(27, new BarContent("8dp", (scope, c, changed) -> content.add(scope))).invoke(composer, 0);
        Map<String, Object> bar = node(composer);
        List<Object> elements = ((UiModifier) bar.get("modifier")).elements;
        assertEquals(List.of("fillMaxWidth(1.0)", "padding(8dp)", "heightIn(min=80.0)"), elements.subList(0, 3));
        assertTrue(elements.get(3) instanceof SemanticsLambda);
        RowPolicy policy = (RowPolicy) bar.get("policy");
        assertEquals(8f, policy.arrangement.spacing(), 0f);
        assertSame(Alignments.CENTER_VERTICAL, policy.alignment);
        assertEquals(List.of(RowScopeObject.INSTANCE), content);
    }

    @Test
    public void indicatorRippleAndLabelledBox() {
        ComposeComposer composer = new ComposeComposer();
        new LambdaDispatcher(29, new PressSource()).invoke(composer, 0);
        assertEquals(List.of("layoutId(indicatorRipple)", "clip(INDICATOR)", "indication(ripple)"), ((UiModifier) node(composer).get("modifier")).elements);

        composer.locals.put(StringResources.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        List<Integer> body = new ArrayList<>();
        new LambdaDispatcher(26, new ModifierContent(EmptyModifier.INSTANCE, (ComposableBlock) (c, changed) -> body.add(changed))).invoke(composer, 0);
        Map<String, Object> box = node(composer);
        List<Object> elements = ((UiModifier) box.get("modifier")).elements;
        assertEquals("padding(24.0,0.0,12.0)", elements.get(0));
        assertEquals("Container", ((LabelLambda) elements.get(1)).label);
        assertEquals("box(" + Alignments.TOP_START + ",true)", box.get("policy"));
        assertEquals(Boolean.TRUE, box.get("hashApplied"));
        assertEquals(List.of(0), body);
    }

    @Test
    public void restartLambdasRerunTheirContentWithForcedFlags() {
        ComposeComposer composer = new ComposeComposer();
        TextFieldState state = new TextFieldState();
        FieldDecoration decoration = new FieldDecoration();
        ItemRow row = new ItemRow();
        List<Object> rowContent = new ArrayList<>();
        new LambdaDispatcher(8, state).invoke(composer, 5);
        new LambdaDispatcher(10, decoration).invoke(composer, 5);
        new LambdaDispatcher(28, row).invoke(composer, 5);
        new LambdaDispatcher(23, (functions.RowCallback) (scope, c, changed) -> rowContent.add(scope)).invoke(composer, 1);
        assertEquals(List.of(1), state.drawn);
        assertEquals(List.of(1), decoration.rendered);
        assertEquals(List.of(1), row.drawn);
        assertEquals(List.of(RowScopeObject.INSTANCE), rowContent);
    }
}
