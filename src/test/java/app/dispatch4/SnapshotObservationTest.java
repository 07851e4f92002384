/*
 * Exercises snapshot read observation and applied-change delivery through a LockedSlot observer
 * whose SlotSequencer names the scope "scope". A read of m0.P0_2 inside an entered observing
 * snapshot ties that state to the scope, and LambdaDispatcher case 0 then hands applied change
 * sets to the observer. While paused, sets queue up in arrival order and nothing is posted. Once
 * unpaused, the next apply invalidates the scope and later applies post work. SwitchFunction case
 * 1 is the read callback, appending each read value to one list per scope.
 */
package app.dispatch4;

import app.dispatch.SwitchFunction;
import collection.ObserverList;
import slots.LockedSlot;
import slots.SlotSequencer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotObservationTest {
    @Test
    public void appliedSetsQueueWhilePausedAndInvalidateTheScopeThatReadAChangedState() {
        List<Runnable> posted = new ArrayList<>();
        SlotSequencer sequencer = new SlotSequencer();
        sequencer.key = "scope";
        // posted::add is passed as the executor, so scheduled runnables are collected in the list
        // rather than run, and the test counts them.
        LockedSlot observer = new LockedSlot(posted::add, sequencer);
        m0.P0_2<String> a = new m0.P0_2<>("a");
        snapshot.StateSnapshot applied = snapshot.SnapshotRegistry.current().observe(new SwitchFunction(1, observer));
        // Entering the observing snapshot makes the a.getValue() read count as a read by the
        // scope; restoring previous afterwards puts the current snapshot back as it was before
        // enter.
        snapshot.StateSnapshot previous = applied.enter();
        a.getValue();
        snapshot.StateSnapshot.restore(previous);
        LambdaDispatcher apply = new LambdaDispatcher(0, observer);
        // While paused, every applied set is kept in pendingChanges in arrival order, including
        // sets of plain strings that no scope ever read.
        observer.paused = true;
        apply.invoke(Set.of(a), applied);
        apply.invoke(Set.of("b"), applied);
        apply.invoke(Set.of("c"), applied);
        assertEquals(List.of(Set.of(a), Set.of("b"), Set.of("c")), observer.pendingChanges.get());
        assertTrue(posted.isEmpty());

        // After unpausing, the next apply marks the scope invalidated; the posted count is checked
        // only after one more apply, and is then 1.
        observer.paused = false;
        apply.invoke(Set.of("d"), applied);
        assertEquals(Set.of("scope"), observer.invalidated);
        apply.invoke(Set.of("e"), applied);
        assertEquals(1, posted.size());
    }

    @Test
    public void eachAppliedChangeOfAReadStateIsNotifiedAgain() {
        List<Runnable> posted = new ArrayList<>();
        SlotSequencer sequencer = new SlotSequencer();
        sequencer.key = "scope";
        LockedSlot observer = new LockedSlot(posted::add, sequencer);
        m0.P0_2<Integer> count = new m0.P0_2<>(0);
        snapshot.StateSnapshot applied = snapshot.SnapshotRegistry.current().observe(new SwitchFunction(1, observer));
        snapshot.StateSnapshot previous = applied.enter();
        count.getValue();
        snapshot.StateSnapshot.restore(previous);
        LambdaDispatcher apply = new LambdaDispatcher(0, observer);
        // Two applies of the same read state give two posts, so delivery is not suppressed after
        // the first change.
        apply.invoke(Set.of(count), applied);
        apply.invoke(Set.of(count), applied);
        assertEquals(2, posted.size());
    }

    @Test
    public void readsAreRecordedInOneLazilyCreatedListPerScope() {
        SlotSequencer sequencer = new SlotSequencer();
        sequencer.key = "scope";
        SwitchFunction read = new SwitchFunction(1, new LockedSlot(Runnable::run, sequencer));
        read.invoke("x");
        read.invoke("y");
        // sequencer.map holds the list under the scope key and sequencer.observers is that same
        // instance, so both reads land in one list in call order.
        ObserverList list = sequencer.map.get("scope");
        assertSame(list, sequencer.observers);
        assertEquals(List.of("x", "y"), list.values);
    }
}
