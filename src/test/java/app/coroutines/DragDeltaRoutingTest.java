/*
 * Checks how DispatchFunction, LambdaDispatcher and SwitchFunction route drag and pointer input.
 * The tests check which axis of a packed offset reaches a drag scope, delta receiver or sampler
 * and with which sign, and what gesture handlers store, consume or launch. Offsets are packed as
 * two float bit patterns in one long, and expected values are built the same way.
 */
package app.coroutines;

import app.dispatch.SwitchFunction;
import foundation.ScrollRange;
import app.dispatch4.LambdaDispatcher;
import common.ScrollNode;
import foundation.DragHandler;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import material.PressNode;
import pointer.PointerChange;
import static org.junit.Assert.assertEquals;

import app.material.DeltaConsumer;
import app.material.DeltaReceiver;
import app.state.StateNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragDeltaRoutingTest {
    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void pagerDragTakesTheReversedMainAxis() {
        List<Long> dragged = new ArrayList<>();
        // The vertical, reversed pager keeps only y and negates it, so (3, 5) reaches the scope as
        // (0, −5).
        new DispatchFunction(new Pager(Axis.Vertical, true), 0, (DragScope) dragged::add).invoke(new Velocity(offset(3f, 5f), false));
        assertEquals(List.of(offset(0f, -5f)), dragged);
    }

    @Test
    public void draggableDeltaGoesToTheCurrentReceiverOrTheConsumer() {
        List<Float> got = new ArrayList<>();
        StateNode node = new StateNode();
        node.value = (DeltaReceiver) got::add;
        // The horizontal node sends x = 3 to the node's current receiver, and the vertical
        // reversed one sends −5 to the consumer, which records −50.
        new DispatchFunction(new DeltaListener(0, node), 2, new DraggableNode(Axis.Horizontal, false)).invoke(new Velocity(offset(3f, 5f), false));
        new DispatchFunction(new DeltaListener(1, (DeltaConsumer) d -> got.add(d * 10)), 2, new DraggableNode(Axis.Vertical, true))
                .invoke(new Velocity(offset(3f, 5f), false));
        assertEquals(List.of(3f, -50f), got);
    }

    @Test
    public void dragKeepsTheSamplerAxisAndFlushesPendingDeltasOnce() {
        List<Long> drops = new ArrayList<>();
        Drop drop = (pointers, packed) -> drops.add(pointers * packed);
        // With the horizontal sampler the recorded value equals offset(−3, −0f); −0f has different
        // raw bits from 0f, so the expectation must spell it.
        new DispatchFunction(drop, 3, new ValueSampler(Axis.Horizontal, 0L, 1f)).invoke(new Velocity(offset(3f, 5f), true));
        assertEquals(List.of(offset(-3f, -0f)), drops);

        EventQueueObserver observer = new EventQueueObserver();
        observer.pendingDelta = 7f;
        List<Object> flushed = new ArrayList<>();
        DispatchFunction flush = new DispatchFunction(observer, 4, (kotlin.jvm.functions.Function1<Object, Object>) flushed::add);
        // The first flush passes the pending 7 on and clears it, so the second passes 0.
        flush.invoke(null);
        flush.invoke(null);
        assertEquals(List.of(7f, 0f), flushed);
    }

    @Test
    public void pointerGesturesStartDragsStorePositionsAndLaunchScrollsAndPresses() {
        DragHandler drag = new DragHandler();
        PointerChange change = new PointerChange(0f, 0f);
        // A drag start records its offset and leaves the change unconsumed, while storing a
        // position below does consume it.
        new LambdaDispatcher(9, drag).invoke(change, new geometry.Offset(offset(1f, 2f)));
        assertEquals(List.of(offset(1f, 2f)), drag.starts);
        assertEquals(false, change.isConsumed());

        Ref.LongRef position = new Ref.LongRef();
        new LambdaDispatcher(21, position).invoke(change, new geometry.Offset(offset(4f, 5f)));
        assertEquals(true, change.isConsumed());
        assertEquals(offset(4f, 5f), position.element);

        // Unconfined scopes run the launched scroll and press work at once on this thread, so
        // their records can be asserted straight after.
        ScrollNode scroll = new ScrollNode(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        assertEquals(true, new LambdaDispatcher(1, scroll).invoke(3f, -2f));
        assertEquals(-2f, scroll.scrolled.get(0)[1], 0f);
        PressNode press = new PressNode(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        new LambdaDispatcher(24, press).invoke(change, new geometry.Offset(offset(6f, 7f)));
        assertEquals(List.of(offset(6f, 7f)), press.presses);
    }

    @Test
    public void samplerOffsetAndClampedTextScroll() {
        ValueSampler sampler = new ValueSampler(Axis.Horizontal, offset(1f, 1f), 2f);
        assertEquals(offset(7f, 1f), ((geometry.Offset) new SwitchFunction(2, sampler).invoke(new geometry.Offset(offset(3f, 5f)))).packedValue);
        ScrollRange range = new ScrollRange(90f, 100f);
        SwitchFunction scroll = new SwitchFunction(17, range);
        // Each call returns the part of the request that fits: 25 gives 10 and −130 gives −100,
        // leaving the value at 0. This matches a start at 90 inside 0 to 100.
        assertEquals(10f, (Float) scroll.invoke(25f), 0f);
        assertEquals(-100f, (Float) scroll.invoke(-130f), 0f);
        assertEquals(0f, range.value.get(), 0f);
    }
}
