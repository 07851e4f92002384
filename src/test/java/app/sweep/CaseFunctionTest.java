/*
 * Exercises CaseFunction, which pairs an integer selector with a captured object. Each call to
 * invoke runs the branch for that selector against its argument. Each test builds the captured
 * object and the argument by hand, then asserts on fields, returned values or recorded calls. The
 * helper pack builds the packed two-float longs that some branches read as sizes.
 */
package app.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.view.DragEvent;
import android.view.View;

import app.draw.DrawScope;
import app.ui.progress.ComposeCallback;

import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import expo.modules.ui.ShapeProps;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaseFunctionTest {
    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32 bits. The mask stops y's sign
     * bit from spreading into the high half. For example, pack(100f, 40f) keeps 100f on top and
     * 40f below.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void recomposerShutdownSnapshotObserverAndCompositionRecording() {
        m0.A0_2 recomposer = new m0.A0_2();
        // Selector 27 with a null cause moves the state to ShutDown and stores an exception with
        // the message shown.
        new CaseFunction(27, recomposer).invoke(null);
        assertEquals(m0.x0_2.ShutDown, recomposer.u.value);
        assertEquals("Recomposer effect job completed", recomposer.e.getMessage());
        m0.A0_2 running = new m0.A0_2();
        running.d = kotlinx.coroutines.JobKt.Job(null);
        // With a non-null cause and a live job, that job is cancelled as well.
        new CaseFunction(27, running).invoke(new IllegalStateException());
        assertEquals(m0.x0_2.ShutDown, running.u.value);
        assertTrue(running.d.isCancelled());

        m0.I0_2 manager = new m0.I0_2();
        manager.r = new da.q_2();
        CaseFunction observer = new CaseFunction(28, manager);
        // Selector 28 stores the first value in o. After more values arrive, o is cleared, while
        // q.added keeps every value in order.
        observer.invoke("a");
        assertEquals("a", manager.o);
        observer.invoke("b");
        observer.invoke("c");
        assertNull(manager.o);
        assertEquals(List.of("a", "b", "c"), manager.q.added);
        // Field r must be assigned before invoke, otherwise the call fails with
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new CaseFunction(28, new m0.I0_2()).invoke("x"));

        m0.q_2 composition = new m0.q_2();
        new CaseFunction(26, composition).invoke("state");
        assertEquals(List.of("state"), composition.reads);
    }

    @Test
    public void indicatorLineIsTheBottomStripOfTheShape() {
        g0.d3_2 field = new g0.d3_2();
        field.M = new animation.AnimatedValue(new B1.f_2(2f), null, null, 0);
        field.L = l0.E_2.d;
        // The cache has density 1.5 and size 100 by 40. The expected strip matches 2 times 1.5,
        // which is 3 pixels, placed at 40 minus 3, which is 37.
        H0.e_2 cache = new H0.e_2(1.5f, pack(100f, 40f), null);
        new CaseFunction(8, field).invoke(cache);
        ComposeCallback draw = (ComposeCallback) cache.onDraw;
        graphics.ShapePath line = (graphics.ShapePath) draw.first;
        assertEquals(new java.awt.Rectangle(0, 37, 100, 3), line.area.getBounds());
    }

    @Test
    public void dialogsShowAndDismissWithTheirEffect() {
        app.ui.progress.T3_2 dialog = new app.ui.progress.T3_2(RuntimeEnvironment.getApplication());
        // Selectors 9 and 17 show the dialog and return a handle whose dispose dismisses it.
        content.Disposable handle = (content.Disposable) new CaseFunction(9, dialog).invoke(new m0.B_2());
        assertTrue(dialog.isShowing());
        handle.dispose();
        assertFalse(dialog.isShowing());
        i0.c0_2 other = new i0.c0_2(RuntimeEnvironment.getApplication());
        content.Disposable otherHandle = (content.Disposable) new CaseFunction(17, other).invoke(new m0.B_2());
        assertTrue(other.isShowing());
        otherHandle.dispose();
        assertFalse(other.isShowing());
        assertEquals(15, ((F1.a_2) new CaseFunction(18, new g0.k8_2()).invoke(new m0.B_2())).kind);
    }

    @Test
    public void layerSizeSemanticsRotationAndContentDraws() {
        K0.S_2 layer = new K0.S_2(new app.unit.ScreenDensity(1f));
        // Selector 10 copies the captured 0.4 into the layer.
        new CaseFunction(10, new m0.P0_2<>(0.4f)).invoke(layer);
        assertEquals(0.4f, layer.layerValue, 0f);
        m0.g0_2 width = new m0.g0_2(0);
        // Selector 11 reads the high half of the packed size (320 << 32 | 200) as the width, 320.
        new CaseFunction(11, width).invoke(new B1.l_2(((long) 320 << 32) | 200));
        assertEquals(320, width.getIntValue());
        m1.C_2 semantics = new m1.C_2();
        // Selector 6 sets contentDescription from the pair's first value. Selector 20 stores the
        // captured object under "value".
        new CaseFunction(6, new Pair("Close", null)).invoke(semantics);
        assertEquals("Close", semantics.properties.get("contentDescription"));
        E0.g_2 value = new E0.g_2();
        new CaseFunction(20, value).invoke(semantics);
        assertSame(value, semantics.properties.get("value"));

        DrawScope content = new DrawScope(pack(100f, 50f), 1f);
        new CaseFunction(19, content).invoke(content);
        assertEquals(1, content.contentDraws);
        k0.r_2 rotation = new k0.r_2();
        rotation.progress = 1.5f;
        // At progress 1.5 selector 24 rotates by -90 around x 50, which is half the width of 100,
        // and restores once.
        new CaseFunction(24, rotation).invoke(content);
        float[] rotated = content.o0().n.rotations.get(0);
        assertEquals(-90f, rotated[2], 0f);
        assertEquals(50f, rotated[0], 0f);
        assertEquals(1, content.o0().restores);
        rotation.progress = 1f;
        // At progress 1 no rotation is added, but content is still drawn. That brings contentDraws
        // to 3: one from selector 19 and one for each selector 24 call.
        new CaseFunction(24, rotation).invoke(content);
        assertEquals(1, content.o0().n.rotations.size());
        assertEquals(3, content.contentDraws);
    }

    @Test
    public void linksGetTheListenerOnlyWhenTheyHaveNone() {
        p1.M_2 listener = new p1.M_2() {};
        CaseFunction attach = new CaseFunction(13, listener);
        // Selector 13 gives a link with no listener the captured listener and keeps its range 2 to
        // 5.
        p1.e_2 url = (p1.e_2) attach.invoke(new p1.e_2(new p1.m_2("https://example.invalid", null), 2, 5));
        assertSame(listener, ((p1.m_2) url.a).b);
        assertEquals(2, url.b);
        p1.M_2 own = new p1.M_2() {};
        p1.e_2 kept = new p1.e_2(new p1.l_2("tag", own), 0, 1);
        // A link that already has its own listener is returned as the same instance, untouched.
        assertSame(kept, attach.invoke(kept));
        assertSame(listener, ((p1.l_2) ((p1.e_2) attach.invoke(new p1.e_2(new p1.l_2("tag", null), 0, 1))).a).b);
    }

    @Test
    public void dropAcceptsMatchingMimeTypesAndBringIntoViewMapsTheRect() {
        // DragEvent has no public constructor, so it is obtained and given its clip description
        // through reflection.
        DragEvent event = ReflectionHelpers.callStaticMethod(DragEvent.class, "obtain");
        ReflectionHelpers.setField(event, "mClipDescription", new ClipDescription("l", new String[] {"image/png"}));
        // Selector 2 accepts a drop whose MIME type is in the list and rejects text/plain. The
        // constant z.a_2.c is accepted as well.
        assertEquals(true, new CaseFunction(2, new a0.d0_2(List.of(new z.a_2("image/png")))).invoke(new G0.c_2(event)));
        assertEquals(false, new CaseFunction(2, new a0.d0_2(List.of(new z.a_2("text/plain")))).invoke(new G0.c_2(event)));
        assertEquals(true, new CaseFunction(2, new a0.d0_2(List.of(z.a_2.c))).invoke(new G0.c_2(event)));

        Z_2 scrollable = new Z_2();
        scrollable.E.coordinates = new layout.LayoutCoordinates(10f, 20f);
        // The result is the stored rect shifted by the stored coordinates minus the argument's
        // coordinates. Here there is no stored rect, and the offset (10,20) gives the empty rect
        // (10,20,10,20).
        assertEquals(new J0.c_2(10f, 20f, 10f, 20f), new CaseFunction(1, scrollable).invoke(new layout.LayoutCoordinates(0f, 0f)));
        scrollable.G.x.setValue(new J0.c_2(0f, 0f, 5f, 5f));
        // Offset (10-5, 20-5) is (5,15), which moves (0,0,5,5) to (5,15,10,20).
        assertEquals(new J0.c_2(5f, 15f, 10f, 20f), new CaseFunction(1, scrollable).invoke(new layout.LayoutCoordinates(5f, 5f)));
        scrollable.E.coordinates = null;
        // Without stored coordinates the branch throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new CaseFunction(1, scrollable).invoke(new layout.LayoutCoordinates(0f, 0f)));
    }

    @Test
    public void pointerConsumeFilterAndReactNativeCommandsAndTags() {
        // The two events differ in their first and ninth arguments, 1 versus 2. A filter built
        // with 1 consumes only the event carrying 1.
        Y0.v_2 touch = new Y0.v_2(1, 0, 0, true, 1f, 0, 0, false, 1, false, null, 0, 0, 0);
        Y0.v_2 mouse = new Y0.v_2(2, 0, 0, true, 1f, 0, 0, false, 2, false, null, 0, 0, 0);
        new CaseFunction(4, new e0.o_2(1)).invoke(touch);
        new CaseFunction(4, new e0.o_2(1)).invoke(mouse);
        assertTrue(touch.isConsumed());
        assertFalse(mouse.isConsumed());

        MountItemDispatcher dispatcher = new MountItemDispatcher();
        DispatchCommandMountItem command = new DispatchCommandMountItem();
        new CaseFunction(3, dispatcher).invoke(command);
        assertEquals(List.of(command), dispatcher.dispatched);
        ReadableArrayBuilder tags = new ReadableArrayBuilder();
        // Selector 14 writes the set into the builder. LinkedHashSet keeps the expected order 3,
        // 5.
        new CaseFunction(14, new LinkedHashSet<>(List.of(3, 5))).invoke(tags);
        assertEquals(List.of(3, 5), tags.values);
    }

    @Test
    public void expoHostViewFactoryAndShapeDrawing() {
        app.ui.bridge.C3_2 bridge = new app.ui.bridge.C3_2();
        // Selector 21 creates a view tagged with the captured object.
        View host = (View) new CaseFunction(21, bridge).invoke(RuntimeEnvironment.getApplication());
        assertSame(bridge, host.getTag());

        ShapeProps props = new ShapeProps(null, List.of());
        props.setType("POLYGON");
        props.setVerticesCount(4);
        props.setRadius(1f);
        H0.e_2 cache = new H0.e_2(1f, pack(100f, 100f), null);
        // Selector 22 draws a four-vertex polygon that fills the 100 by 100 bounds but leaves the
        // corner point (5,5) outside. It also stores the draw result as the cache's onDraw.
        H0.d_2 drawn = (H0.d_2) new CaseFunction(22, props).invoke(cache);
        graphics.ShapePath diamond = (graphics.ShapePath) ((ComposeCallback) drawn.block).first;
        assertEquals(new java.awt.Rectangle(0, 0, 100, 100), diamond.area.getBounds());
        assertFalse(diamond.area.contains(5, 5));
        assertSame(drawn, cache.onDraw);
    }
}
