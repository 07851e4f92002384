/*
 * Runs the compose-content lambdas, state accessors and lazy-list pieces against the recording
 * ComposeComposer, whose calls, nodes and slots the assertions read. ComposeContentLambda and
 * StateAccessor pick their behaviour by case number. The lazy-list tests build interval content
 * from an item lambda and wrap it in a LazyItemProvider. They then compose items by index or
 * measure them through MeasuredItemFactory.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch3.EmptyModifier;
import app.platform.Locals;
import app.ui.progress.StateChange;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.ListItemProps;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeComposer;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Element 0 of each recorded call is the composable's name.
     */
    private static List<Object> names(ComposeComposer composer) {
        List<Object> names = new ArrayList<>();
        for (Object[] call : composer.calls) {
            names.add(call[0]);
        }
        return names;
    }

    @Test
    public void datePickerModeToggleShowsItsLabelAndSwitchesMode() {
        List<Object> modes = new ArrayList<>();
        ComposeComposer composer = new ComposeComposer();
        composer.locals.put(Locals.context, context);
        new ComposeContentLambda(0, modes::add, EmptyModifier.INSTANCE).invoke(composer, 0);
        // Case 0 shows the toggle to text input and case 1 the toggle to the calendar; each node
        // holds its click action at position 1 and its label at position 3.
        new ComposeContentLambda(1, modes::add, EmptyModifier.INSTANCE).invoke(composer, 0);
        List<?> toInput = (List<?>) composer.nodes.get(0);
        List<?> toCalendar = (List<?>) composer.nodes.get(1);
        assertEquals("Switch to text input", toInput.get(3));
        assertEquals("Switch to calendar", toCalendar.get(3));
        assertEquals("Filled.Edit", ((R0.f_2) toInput.get(2)).name);
        assertEquals("Filled.DateRange", ((R0.f_2) toCalendar.get(2)).name);
        ((Function0) toInput.get(1)).invoke();
        ((Function0) toCalendar.get(1)).invoke();
        // Clicking the text-input toggle reports StateChange(1), and clicking the calendar toggle
        // reports StateChange(0).
        assertEquals(List.of(new StateChange(1), new StateChange(0)), modes);
    }

    @Test
    public void expoUiComponentsRenderAgainAfterInvalidation() {
        ComposeComposer composer = new ComposeComposer();
        // The theme comes from DefaultProviderFactory case 16 and is installed as the local theme.
        composer.locals.put(app.ui.progress.ThemeLocals.localTheme, new app.modules.DefaultProviderFactory(16).invoke());
        composition.ComposeScope scope = new composition.ComposeScope(new ComposeFunctionHolder(context), null, null, null);
        AnimatedVisibilityProps visibility = new AnimatedVisibilityProps(true, List.of());
        CardProps card = new CardProps(new expo.modules.ui.CardColors(), List.of());
        ListItemProps item = new ListItemProps(List.of());
        // All four renderers sit in one composition lambda, so each recompose runs them again.
        composer.compose((c, changed) -> {
            ComposeComposer cc = (ComposeComposer) c;
            O8.G_2.a(scope, visibility, cc, 0);
            a.a_2.a(scope, card, cc, 0);
            J8.a_2.e(scope, item, cc, 0);
            app.ui.bridge.BadgeRenderer.renderBadge(scope, new expo.modules.ui.BadgeProps(null, null, List.of()), cc, 0);
            return null;
        });
        composer.recompose();
        composer.recompose();
        // With one call per component per pass, entries 8 to 11 are the third pass, after the
        // first composition and two recomposes.
        assertEquals(List.of("AnimatedVisibility", "Card", "ListItem", "Badge"), names(composer).subList(8, 12));
        assertSame(card, composer.calls.get(9)[2]);
        // On that pass the card call carries its props and 1 at position 3.
        assertEquals(1, composer.calls.get(9)[3]);
    }

    @Test
    public void expoViewContentRunsAgainWithForcedFlags() {
        ComposeComposer composer = new ComposeComposer();
        ComposeFunctionHolder holder = new ComposeFunctionHolder(context);
        Y7.c_2 content = new app.ui.bridge.ContentSlotScope(null, null, null, 15);
        new ComposeContentLambda(holder, content, 0, 5).invoke(composer, 0);
        // Case 5 adds the given slot scope to the holder.
        assertEquals(List.of(content), holder.contentScopes);
        List<Object> ran = new ArrayList<>();
        new ComposeContentLambda(new expo.modules.ui.HostView(context), (kotlin.jvm.functions.Function2) (c, flags) -> ran.add(flags), 4, 23).invoke(composer, 0);
        // Case 23 runs the given content with flags 3, though it was invoked with 0.
        assertEquals(List.of(3), ran);
    }

    @Test
    public void lazyListItemsComeFromTheIntervalContentInOrder() {
        List<Object> composed = new ArrayList<>();
        ComposeFunctionHolder view = new ComposeFunctionHolder(context);
        kotlin.jvm.functions.Function1 listContent = scope -> {
            for (String name : List.of("a", "b", "c")) {
                ((I.x_2) scope).item(name.equals("b") ? null : "key-" + name, "row", name.equals("c") ? new app.ui.bridge.ExpoComposeItem(null, view, 0) : (kotlin.jvm.functions.Function3) (s, c, f) -> composed.add(name));
            }
            return null;
        };
        // Case 0 builds the interval content from the item lambda held in the state.
        LazyListIntervalContent items = (LazyListIntervalContent) new StateAccessor(SnapshotStateKt.mutableStateOf(listContent), 0).invoke();
        LazyItemProvider provider = new LazyItemProvider(new G_2(), items, new d_2(), new B0.D_2(java.util.Arrays.asList("key-a", null, "key-c")));
        MutableState<Object> providerState = SnapshotStateKt.mutableStateOf((Function0) () -> provider);
        K.D_2 fromState = (K.D_2) new StateAccessor(providerState, 2).invoke();
        // Case 2 reads the factory in the state and calls it, yielding the provider itself.
        assertSame(provider, fromState);
        assertEquals(3, provider.a());
        assertEquals("key-a", provider.b(0));
        // The unkeyed item b is known by DefaultKey(1), its position, while keyed items keep their
        // keys.
        assertEquals(new LazyListIntervalContent.DefaultKey(1), provider.b(1));
        assertEquals("row", provider.c(2));
        assertEquals(2, provider.d("key-c"));
        ComposeComposer composer = new ComposeComposer();
        composer.compose((c, changed) -> {
            for (int i = 0; i < provider.a(); i++) {
                provider.e(i, provider.b(i), (ComposeComposer) c, 0);
            }
            return null;
        });
        composer.recompose();
        // Composing twice records a then b on each pass; c adds no name, and its view ends with
        // two content scopes.
        assertEquals(List.of("a", "b", "a", "b"), composed);
        assertEquals(2, view.contentScopes.size());
        // A provider built with null for the last two arguments still equals this one.
        assertEquals(provider, new LazyItemProvider(new G_2(), items, null, null));
    }

    @Test
    public void stateAccessorsReadWriteAndRequireTheirState() {
        MutableState<Object> flag = SnapshotStateKt.mutableStateOf(false);
        new StateAccessor(flag, 8).invoke();
        // After case 8 on a state that started false, case 4 reads true.
        assertEquals(true, new StateAccessor(flag, 4).invoke());
        MutableState<Object> trigger = SnapshotStateKt.mutableStateOf(null);
        // Case 9 stores Unit in the state.
        new StateAccessor(trigger, 9).invoke();
        assertSame(kotlin.Unit.INSTANCE, trigger.getValue());
        new StateAccessor(trigger, 10).invoke();
        assertTrue(trigger.getValue() instanceof app.ui.progress.X1_2);
        assertNull(new StateAccessor(null, 3).invoke());
        // Case 3 accepts a null state and answers null; given a state, it returns the held value.
        assertEquals(List.of(1), new StateAccessor(SnapshotStateKt.mutableStateOf(List.of(1)), 3).invoke());
        layout.LayoutCoordinates coordinates = new layout.LayoutCoordinates(0f, 0f);
        assertSame(coordinates, new StateAccessor(SnapshotStateKt.mutableStateOf(coordinates), 6).invoke());
        try {
            new StateAccessor(SnapshotStateKt.mutableStateOf(null), 5).invoke();
            fail();
        } catch (IllegalStateException expected) {
            // Case 5 requires a value and fails with the standard checkNotNull message on null.
            assertEquals("Required value was null.", expected.getMessage());
        }
        assertTrue(new StateAccessor(SnapshotStateKt.mutableStateOf((kotlin.jvm.functions.Function1) s -> null), 1).invoke() instanceof J.g_2);
    }

    @Test
    public void lazyListMeasuresTheVisibleItemsInOrder() {
        kotlin.jvm.functions.Function1 listContent = scope -> {
            for (int i = 0; i < 5; i++) {
                ((I.x_2) scope).item("k" + i, i % 2 == 0 ? "even" : "odd", (kotlin.jvm.functions.Function3) (s, c, f) -> null);
            }
            return null;
        };
        LazyListIntervalContent items = new LazyListIntervalContent(listContent);
        LazyItemProvider provider = new LazyItemProvider(new G_2(), items, new d_2(), new B0.D_2(java.util.Arrays.asList("k0", "k1", "k2", "k3", "k4")));
        K.I_2 scope = new K.I_2(units.Direction.Ltr);
        long constraints = units.ConstraintMath.create(0, 300, 0, 600);
        MeasuredItemFactory factory = new MeasuredItemFactory(constraints, true, provider, scope, 5, 8, null, null, 0, 0, 0L, new G_2());
        // With the flag true, the first bound pair 0..300 is kept and the second pair's maximum of
        // 600 becomes 0xffff. With false, as across shows, the first pair's maximum becomes 0xffff
        // and 0..600 is kept.
        assertEquals(units.ConstraintMath.create(0, 300, 0, 0xffff), factory.childConstraints);
        List<LazyListMeasuredItem> visible = new ArrayList<>();
        for (int i = 2; i < 5; i++) {
            visible.add((LazyListMeasuredItem) new app.dispatch.SwitchFunction(6, factory).invoke(i));
        }
        // SwitchFunction case 6 measures one index per call, and the scope records the indices in
        // call order.
        assertEquals(List.of(2, 3, 4), scope.measured);
        assertEquals("k3", visible.get(1).key);
        assertEquals("odd", visible.get(1).contentType);
        assertEquals(18, visible.get(0).mainAxisSizeWithSpacings);
        // Index 2 counts 18 and index 4, the last of five items, counts 10, so the last item
        // carries 8 less.
        assertEquals(10, visible.get(2).mainAxisSizeWithSpacings);
        MeasuredItemFactory across = new MeasuredItemFactory(constraints, false, provider, scope, 5, 8, null, null, 0, 0, 0L, new G_2());
        assertEquals(units.ConstraintMath.create(0, 0xffff, 0, 600), across.childConstraints);
    }
}
