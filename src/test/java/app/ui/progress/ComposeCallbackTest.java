/*
 * Tests the ComposeCallback class. Each instance is built from two captured values and an integer
 * case number, and that number picks what invoke does with its argument: updating state, tracking
 * views, drawing, setting semantics, shutting a recomposer down, invalidating scopes, pruning
 * screens or registering transitions. Each test builds the captured objects, invokes the callback
 * with a prepared argument and checks the object it changed or the value it returned. Drawing
 * cases are checked against the ordered call records of a DrawScope, and sizes are passed as longs
 * packed by the size helper.
 */
package app.ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.draw.DrawScope;

import expo.modules.ui.HostView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeCallbackTest {
    /**
     * Packs two floats into one long, with the raw bits of w in the high 32 bits and h in the low
     * 32; for example, size(10, 10) holds the bits of 10f twice.
     */
    private static long size(float w, float h) {
        // The 0xffffffffL mask stops sign extension when h has its top bit set, such as a negative
        // float; unmasked, the widened int would fill the high half with ones and wipe out w.
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    @Test
    public void syncSwitchCheckedChangeUpdatesStateThenWorklet() {
        ObservableState checked = new ObservableState(false);
        WorkletCallback worklet = new WorkletCallback();
        // Case 19 writes the new checked value into the state first and then reports it to the
        // worklet, so both hold true afterwards.
        new ComposeCallback(checked, 19, new SyncSwitchProps(worklet, List.of())).invoke(true);
        assertEquals(true, checked.o.getValue());
        assertEquals(List.of(true), worklet.values);
        // A null worklet must not stop the state update, so the state still changes to false.
        new ComposeCallback(checked, 19, new SyncSwitchProps(null, List.of())).invoke(false);
        assertEquals(false, checked.o.getValue());
    }

    @Test
    public void hostViewTracksChildrenUntilDisposed() {
        Context context = RuntimeEnvironment.getApplication();
        expo.modules.kotlin.views.ComposeFunctionHolder host = new expo.modules.kotlin.views.ComposeFunctionHolder(context);
        host.addView(new View(context));
        m0.g0_2 count = new m0.g0_2(0);
        composition.ComposeScope scope = new composition.ComposeScope(host, null, null, null);
        // Case 12 sets the count from the host's current child count and returns a disposer; after
        // the disposer runs, further children no longer change the count, which stays at 2.
        F1.a_2 disposer = (F1.a_2) new ComposeCallback(scope, 12, count).invoke(new m0.B_2());
        assertEquals(1, count.getIntValue());
        host.addView(new View(context));
        assertEquals(2, count.getIntValue());
        disposer.dispose();
        host.addView(new View(context));
        assertEquals(2, count.getIntValue());

        HostView view = new HostView(context);
        B1.l_2 size = new B1.l_2(42L);
        // Cases 13 and 16 take the same two kinds of value in opposite argument orders, and each
        // stores the invoked size object itself on its view.
        new ComposeCallback(view, 13, new app.unit.ScreenDensity(2f)).invoke(size);
        assertSame(size, view.size);
        RNHostView rn = new RNHostView(context);
        new ComposeCallback(new app.unit.ScreenDensity(2f), 16, rn).invoke(size);
        assertSame(size, rn.size);
        expo.modules.ui.LazyColumnView column = new expo.modules.ui.LazyColumnView();
        I.x_2 listScope = new app.ui.compose.LazyListIntervalContent(s -> null);
        // Cases 14 and 15 hand the same list scope object to a column and to a row.
        new ComposeCallback(column, 14, new app.ui.bridge.ContentSlotScope(null, null, null, 15)).invoke(listScope);
        assertSame(listScope, column.listScope);
        expo.modules.ui.LazyRowView row = new expo.modules.ui.LazyRowView();
        new ComposeCallback(row, 15, new app.ui.bridge.ContentSlotScope(null, null, null, 15)).invoke(listScope);
        assertSame(listScope, row.listScope);
        MutableState<Object> width = SnapshotStateKt.mutableStateOf(0);
        View child = new View(context);
        child.layout(0, 0, 30, 10);
        // Case 17 copies the laid-out child's width, 30 from layout(0, 0, 30, 10), into the state.
        new ComposeCallback(child, 17, width).invoke(new m0.B_2());
        assertEquals(30, width.getValue());
    }

    @Test
    public void shapeFillsItsPathWithThePropColourOrTransparent() {
        graphics.ShapePath path = new graphics.ShapePath();
        DrawScope scope = new DrawScope(size(10, 10), 1f);
        // Case 18 draws the same path twice, first with the prop colour and then with no colour,
        // so the scope records two calls in that order.
        new ComposeCallback(path, 18, new ShapeProps(Color.valueOf(Color.RED), List.of())).invoke(scope);
        new ComposeCallback(path, 18, new ShapeProps(null, List.of())).invoke(scope);
        // The recorded colour is the ARGB int moved into the high 32 bits of a long, and a null
        // colour gives 0L, which is transparent.
        assertEquals(Arrays.asList("drawPath", path, (long) Color.RED << 32), scope.calls.get(0));
        assertEquals(Arrays.asList("drawPath", path, 0L), scope.calls.get(1));
    }

    @Test
    public void sizeStateFollowsScaledSizeOnlyWhenItChanges() {
        MutableState<Object> sizeState = SnapshotStateKt.mutableStateOf(new J0.e_2(size(0, 0)));
        ComposeCallback callback = new ComposeCallback(new g0.r7_2(), () -> 2f, sizeState);
        // The density function returns 2f, so the size 100 x 50 is stored as 200 x 100.
        callback.invoke(new J0.e_2(size(100, 50)));
        Object stored = sizeState.getValue();
        assertEquals(size(200, 100), ((J0.e_2) stored).a);
        callback.invoke(new J0.e_2(size(100, 50)));
        // Invoking again with an equal size leaves the same stored object in place, so the state
        // is written only when the scaled size differs.
        assertSame(stored, sizeState.getValue());
    }

    @Test
    public void semanticsAndLayerCallbacksSetTheirProperties() {
        int[] clicks = {0};
        m1.C_2 semantics = new m1.C_2();
        // Case 3 sets the text as the content description and installs a click action that runs
        // the lambda and returns true.
        new ComposeCallback("Close", 3, (kotlin.jvm.functions.Function0) () -> clicks[0]++).invoke(semantics);
        assertEquals("Close", semantics.properties.get("contentDescription"));
        assertEquals(true, ((SemanticsClickAction) semantics.properties.get("onClick")).invoke());
        assertEquals(1, clicks[0]);
        m1.C_2 selectable = new m1.C_2();
        // This two-argument form copies the state's boolean into the selected property.
        new ComposeCallback(() -> null, SnapshotStateKt.mutableStateOf(true)).invoke(selectable);
        assertEquals(true, selectable.properties.get("selected"));
        K0.S_2 layer = new K0.S_2(new app.unit.ScreenDensity(3f));
        // Case 1 multiplies the elevation by the layer's density, 2f x 3f = 6f, and turns clipping
        // on.
        new ComposeCallback(null, 1, SnapshotStateKt.mutableStateOf(new B1.f_2(2f))).invoke(layer);
        assertEquals(6f, layer.shadowElevation, 0f);
        assertTrue(layer.clip);
    }

    @Test
    public void allowedStatesAreForwardedOthersRefused() {
        app.fetch.ResponseState open = app.fetch.ResponseState.STARTED;
        List<Object> seen = new java.util.ArrayList<>();
        kotlin.jvm.functions.Function1 forward = v -> seen.add(v);
        // Case 20 forwards the state and returns true only when the list of allowed states
        // contains it; otherwise it returns false and does not call the function, so seen holds
        // one entry.
        assertEquals(true, new ComposeCallback(List.of(open), 20, forward).invoke(open));
        assertEquals(false, new ComposeCallback(List.of(), 20, forward).invoke(open));
        assertEquals(List.of(open), seen);
    }

    @Test
    public void recomposerShutdownKeepsTheCauseWithoutCancellation() {
        m0.A0_2 recomposer = new m0.A0_2();
        IllegalStateException cause = new IllegalStateException("boom");
        // A CancellationException reason records the given cause, adds nothing to it as suppressed
        // and moves the state to ShutDown.
        new ComposeCallback(recomposer, 24, cause).invoke(new java.util.concurrent.CancellationException());
        assertSame(cause, recomposer.e);
        assertEquals(0, cause.getSuppressed().length);
        assertEquals(m0.x0_2.ShutDown, recomposer.u.value);
        // Any other exception is attached to the cause as a suppressed exception.
        new ComposeCallback(recomposer, 24, cause).invoke(new RuntimeException("late"));
        assertEquals(1, cause.getSuppressed().length);
        // A null cause is stored as null.
        new ComposeCallback(recomposer, 24, null).invoke(new RuntimeException());
        assertNull(recomposer.e);
    }

    @Test
    public void writesToObservedStatesInvalidateTheirScopes() {
        m0.X_2 owner = new m0.X_2();
        da.q_2 single = new da.q_2();
        da.q_2 inSet = new da.q_2();
        owner.n.entries.put("a", single);
        // Slot metadata for key "b": occupiedFirst and -1L go with an eight-slot array whose only
        // non-null entry is inSet.
        long occupiedFirst = 0x8080808080808000L;
        owner.n.entries.put("b", new s.M_2(new long[] {occupiedFirst, -1L}, new Object[] {inSet, null, null, null, null, null, null, null}));
        // Case 22 invalidates what the written key maps to: a single scope for "a" and each scope
        // in the set for "b"; "c" is not in the written set, so it adds nothing.
        new ComposeCallback(java.util.Set.of("a", "b"), 22, owner).invoke("a");
        new ComposeCallback(java.util.Set.of("a", "b"), 22, owner).invoke("b");
        new ComposeCallback(java.util.Set.of("a"), 22, owner).invoke("c");
        assertEquals(List.of(single, inSet), owner.p.added);
        new ComposeCallback(owner, 21, single).invoke("v");
        assertEquals(1, owner.o.size());
        m0.q_2 composition = new m0.q_2();
        // Case 23 passes the written value to the composition, which records it.
        new ComposeCallback(composition, 23, owner.p).invoke("w");
        assertEquals(List.of("w"), composition.writes);
    }

    @Test
    public void screensArePrunedUnlessCurrentOrDismissed() {
        kotlin.jvm.internal.Ref.ObjectRef current = new kotlin.jvm.internal.Ref.ObjectRef();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        s6.z_2 top = new s6.z_2(new app.screens.ScreenView(context, null));
        s6.z_2 dismissed = new s6.z_2(new app.screens.ScreenView(context, null));
        s6.z_2 other = new s6.z_2(new app.screens.ScreenView(context, null));
        current.element = top;
        s6.E_2 stack = new s6.E_2();
        stack.u.add(dismissed);
        // Case 25 returns true for a screen that may be pruned, and false for the current screen
        // and for screens in the stack's dismissed list.
        ComposeCallback prune = new ComposeCallback(current, 25, stack);
        assertEquals(false, prune.invoke(top));
        assertEquals(false, prune.invoke(dismissed));
        assertEquals(true, prune.invoke(other));
        top.Y().activityState = s6.k.INACTIVE;
        // The current screen becomes prunable once its activity state is INACTIVE.
        assertEquals(true, prune.invoke(top));
    }

    @Test
    public void transitionsRegisterAndRemoveTheirChildren() {
        v.G_2 infinite = new v.G_2();
        v.E_2 entry = new v.E_2();
        // Case 26 adds the entry to the infinite transition, sets its flag to true and returns a
        // handle whose dispose removes the entry again.
        G.U0_2 remove = (G.U0_2) new ComposeCallback(infinite, 26, entry).invoke(null);
        assertSame(entry, infinite.a.content[0]);
        assertEquals(true, infinite.b.getValue());
        remove.dispose();
        assertEquals(0, infinite.a.size);
        v.i0_2 parent = new v.i0_2();
        v.i0_2 child = new v.i0_2();
        // Case 28 attaches the child transition to the parent, and the returned handle detaches
        // it.
        G.U0_2 detach = (G.U0_2) new ComposeCallback(parent, 28, child).invoke(null);
        assertEquals(List.of(child), parent.j);
        detach.dispose();
        assertFalse(parent.j.contains(child));
        v.d0_2 animation = new v.d0_2();
        // Case 29 returns a handle that carries the given animation.
        assertSame(animation, ((G.U0_2) new ComposeCallback(parent, 29, animation).invoke(null)).entry);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        // The unconfined dispatcher runs any launched work at once, so case 27 returns its result
        // without a scheduler.
        assertTrue(new ComposeCallback(scope, 27, parent).invoke(null) instanceof v.h0_2);
    }

    @Test
    public void accessibilityStateIsReadOnResumeBeforeListening() {
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setEnabled(true);
        i0.v0_2 listener = new i0.v0_2();
        // The manager is already enabled, but ON_PAUSE does not read it, so the value stays false.
        new ComposeCallback(listener, 8, manager).invoke(androidx.lifecycle.n_2.ON_PAUSE);
        assertEquals(false, listener.o.getValue());
        // ON_RESUME reads the enabled state and then starts listening, so the later change to
        // disabled also reaches the value.
        new ComposeCallback(listener, 8, manager).invoke(androidx.lifecycle.n_2.ON_RESUME);
        assertEquals(true, listener.o.getValue());
        org.robolectric.Shadows.shadowOf(manager).setEnabled(false);
        assertEquals(false, listener.o.getValue());
    }

    @Test
    public void timePickerDialDrawsTheSelectorAtItsAngle() {
        DrawScope scope = new DrawScope(size(256, 256), 1f);
        g0.m_2 dial = new g0.m_2(new animation.AnimatedValue<Object>(0f, null, null, 0), 48f);
        // With the dial at angle 0 in a 256 x 256 area, the selector circle has radius 24, half of
        // 48, and its centre sits at y 128 and x 232, which is 24 in from the right edge.
        new ComposeCallback(dial, 7, new A7_2(5L, 6L)).invoke(scope);
        List<?> selector = (List<?>) scope.calls.get(1);
        assertEquals(Arrays.asList("drawCircle", 5L, 24f, size(232, 128), 11), selector);
        // The content is drawn once, before the line at index 2 and the call at index 4 that uses
        // the second colour, 6L.
        assertEquals(1, scope.contentDraws);
        assertEquals("drawLine", ((List<?>) scope.calls.get(2)).get(0));
        assertEquals(6L, ((List<?>) scope.calls.get(4)).get(1));
    }

    @Test
    public void materialShapeOutlineIsScaledToTheSizeAndDrawnInItsColour() {
        PathDataShape shape = new PathDataShape(new vectordata.PathData(0.5f, 0, 1, 0.5f, 0.5f, 1, 0, 0.5f));
        graphics.GenericOutline outline = (graphics.GenericOutline) shape.outline(size(80, 40), units.Direction.Ltr, new app.unit.ScreenDensity(1f));
        // The path data holds points in fractions of the size, so (0.5, 0) on an 80 x 40 area
        // becomes (40, 0), and so on round the diamond.
        assertEquals(List.of(40f, 0f, 80f, 20f, 40f, 40f, 0f, 20f), flat(outline.path));
        graphics.ShapePath first = outline.path;
        // A second request for the same size returns the cached path object, even with a null
        // density.
        assertSame(first, ((graphics.GenericOutline) shape.outline(size(80, 40), units.Direction.Ltr, null)).path);
        assertEquals(4, first.points.size());
        // A new size builds a new path: on 10 x 10 the same diamond becomes (5, 0), (10, 5), (5,
        // 10), (0, 5).
        graphics.ShapePath resized = ((graphics.GenericOutline) shape.outline(size(10, 10), units.Direction.Ltr, null)).path;
        assertFalse(resized == first);
        assertEquals(List.of(5f, 0f, 10f, 5f, 5f, 10f, 0f, 5f), flat(resized));
        PathDataShape corner = new PathDataShape(new vectordata.PathData(0, 0, 0.5f, 0, 0.5f, 0.5f));
        graphics.GenericOutline centred = (graphics.GenericOutline) corner.outline(size(10, 10), units.Direction.Ltr, null);
        // The triangle spans 5 x 5 once scaled, and the outline centres it in the 10 x 10 area by
        // shifting each point by 2.5.
        assertEquals(List.of(2.5f, 2.5f, 7.5f, 2.5f, 7.5f, 7.5f), flat(centred.path));

        H0.e_2 cache = new H0.e_2(1f, size(100, 50), units.Direction.Ltr);
        // Case 10 installs a draw block on the cache, and when run on a scope that block draws the
        // outline in colour 7L, recorded at index 2 of the first call.
        new ComposeCallback(shape, 10, new g0.y5_2(7L)).invoke(cache);
        DrawScope scope = new DrawScope(size(100, 50), 1f);
        ((H0.d_2) cache.onDraw).block.invoke(scope);
        assertEquals(7L, ((List<?>) scope.calls.get(0)).get(2));
    }

    /**
     * Flattens the path's points into x, y pairs in order, which the outline assertions compare
     * against.
     */
    private static List<Float> flat(graphics.ShapePath path) {
        List<Float> values = new java.util.ArrayList<>();
        for (float[] p : path.points) {
            values.add(p[0]);
            values.add(p[1]);
        }
        return values;
    }

    @Test
    public void materialStateCallbacksBuildTheirValues() {
        View anchor = new View(RuntimeEnvironment.getApplication());
        kotlin.jvm.functions.Function0 onLayout = () -> null;
        // Case 0 returns a disposer whose target wraps the anchor view.
        F1.a_2 disposer = (F1.a_2) new ComposeCallback(anchor, 0, onLayout).invoke(new m0.B_2());
        assertSame(anchor, ((g0.f2_2) disposer.target).view);
        graphics.ShapePath path = new graphics.ShapePath();
        g0.d3_2 owner = new g0.d3_2();
        owner.K = new animation.AnimatedValue<Object>(new K0.v_2(9L), null, null, 0);
        DrawScope scope = new DrawScope(size(10, 10), 1f);
        // Case 2 draws the content first and then fills the path with the colour from the owner's
        // animated value, 9L.
        new ComposeCallback(path, 2, owner).invoke(scope);
        assertEquals(1, scope.contentDraws);
        assertEquals(Arrays.asList("drawPath", path, 9L), scope.calls.get(0));
        app.anim.A0_2 insets = new app.anim.A0_2();
        app.foundation.Insets content = new app.foundation.Insets();
        app.foundation.Insets consumed = new app.foundation.Insets();
        // Case 4 stores the consumed insets as the excluded part of the stored value.
        new ComposeCallback(insets, 4, content).invoke(consumed);
        assertSame(consumed, ((G.H_2) insets.a.getValue()).excluded);
        v.j spec = new v.j();
        // Case 5 rebuilds a pair of values from the saved list, in list order.
        B5_2 restored = (B5_2) new ComposeCallback(spec, 5, spec).invoke(List.of(0.5f, 1f));
        assertEquals(0.5f, restored.getFirst().getValue());
        assertEquals(1f, restored.getSecond().getValue());
    }
}
