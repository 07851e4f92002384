/*
 * Tests runWithSubscriptions on a ProxyAdapter over a SingleChannelManager. State reads recorded
 * through StateSnapshot.recordRead while the block runs reach the manager, and the manager is
 * flushed after the block returns. A manager that already holds a channel and subscription keys is
 * replaced by a ManagerBuilder. When the block throws, the exception propagates, later reads are
 * no longer observed and no flush happens.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import channels.Channel;
import channels.SubscriptionRequest;

import collection.ObjectSet;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.ManagerBuilder;
import runtime.SingleChannelManager;
import runtime.Subscription;

import snapshot.StateSnapshot;

@RunWith(RobolectricTestRunner.class)
public class ReadObservationTest {
    @Test
    public void readsInTheBlockReachTheManagerAndASecondChannelPromotesIt() {
        SingleChannelManager manager = new SingleChannelManager();
        ProxyAdapter observer = new ProxyAdapter(manager);
        SubscriptionRequest request = new SubscriptionRequest();
        // The block's own return value comes back from runWithSubscriptions unchanged.
        assertEquals("done", observer.runWithSubscriptions(request, () -> {
            StateSnapshot.recordRead("state");
            return "done";
        }));
        // The single read made inside the block is the only one recorded, followed by exactly one
        // flush.
        assertEquals(List.of("state"), manager.reads);
        assertEquals(1, manager.flushes);

        // The manager is seeded with an existing channel and an ObjectSet whose keys and metadata
        // arrays are assigned directly, so the next call starts from a manager that is already
        // subscribed.
        Channel first = new Channel();
        manager.channel = first;
        manager.subscriptions = new ObjectSet();
        manager.subscriptions.keys = new Object[]{"a", "b", null, null, null, null, null, null};
        manager.subscriptions.metadata = new long[]{0x8080808080800000L, 0x8080808080808080L};
        observer.runWithSubscriptions(request, () -> null);
        // After this call the adapter's delegate is a ManagerBuilder. Its first item is a
        // Subscription carrying the old channel, its second a Subscription for key "b", and the
        // manager's own channel field is cleared.
        ManagerBuilder builder = (ManagerBuilder) observer.delegate;
        assertEquals(2, builder.items.size());
        assertEquals("b", ((Subscription) builder.items.get(1)).key);
        assertEquals(first, ((Subscription) builder.items.get(0)).channel);
        assertNull(manager.channel);
    }

    @Test
    public void aThrowingBlockRestoresTheObserverAndSkipsTheFlush() {
        SingleChannelManager manager = new SingleChannelManager();
        ProxyAdapter observer = new ProxyAdapter(manager);
        assertThrows(IllegalStateException.class, () -> observer.runWithSubscriptions(new SubscriptionRequest(), () -> {
            throw new IllegalStateException("boom");
        }));
        // This read comes after the failed call, so its absence from manager.reads shows the
        // observer installed for the block was removed even though the block threw.
        StateSnapshot.recordRead("later");
        assertTrue(manager.reads.isEmpty());
        assertEquals(0, manager.flushes);
    }
}
