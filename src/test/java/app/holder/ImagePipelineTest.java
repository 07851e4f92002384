/*
 * Exercises three ProxyHolder constructor variants: one built on an AnimationKey and a MemoryCache
 * that hands back frames for reuse, one that creates four executor services, and one holding a
 * dependency graph that visitDependency sorts depth-first. Each test reads the holder's generic
 * slots (primary to quaternary) and casts them to the type that variant stores, so these casts
 * fail if a variant's slot layout changes.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import animated.AnimationKey;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import memcache.CacheEntry;
import memcache.MemoryCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X2.b_2;

import O2.a_2;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineTest {
    @Test
    public void aFreedFrameIsReusedAndStaleKeysAreSkipped() {
        MemoryCache cache = new MemoryCache();
        ProxyHolder frames = new ProxyHolder(new AnimationKey(), cache);
        a_2 stale = new a_2() {};
        a_2 free = new a_2() {};
        ((LinkedHashSet<Object>) frames.quaternary).add(stale);
        ((LinkedHashSet<Object>) frames.quaternary).add(free);
        // Only `free` gets an entry, and it is put in both exclusiveEntries and cachedEntries;
        // `stale` has none in either map.
        CacheEntry entry = new CacheEntry(new b_2("bitmap"));
        cache.exclusiveEntries.put(free, entry);
        cache.cachedEntries.put(free, entry);

        // The first call passes over `stale`, which has no cache entry, returns the value of
        // `free`'s entry and empties cachedEntries, so the second call has nothing left and
        // returns null.
        assertSame(entry.valueRef, frames.getForReuse());
        assertTrue(cache.cachedEntries.isEmpty());
        assertNull(frames.getForReuse());
    }

    @Test
    public void theExecutorSupplierNamesItsThreadsByRole() throws Exception {
        ProxyHolder executors = new ProxyHolder(2);
        List<String> names = new ArrayList<>();
        // Slot order primary, secondary, tertiary, quaternary must match the order of expected
        // names below; each executor runs one task and is shut down so no thread outlives the
        // test.
        for (Object executor : new Object[]{executors.primary, executors.secondary, executors.tertiary, executors.quaternary}) {
            names.add(((ExecutorService) executor).submit(() -> Thread.currentThread().getName()).get());
            ((ExecutorService) executor).shutdown();
        }
        // Each name ends in "-1" because every executor answers from the first thread it created.
        assertEquals(List.of("FrescoIoBoundExecutor-1", "FrescoDecodeExecutor-1", "FrescoBackgroundExecutor-1", "FrescoLightWeightBackgroundExecutor-1"), names);
    }

    @Test
    public void dependenciesComeBeforeTheirDependentsAndCyclesAreRejected() {
        // The (int, byte) constructor picks the graph variant, whose secondary slot is the edge
        // map cast below.
        ProxyHolder graph = new ProxyHolder(3, (byte) 0);
        collection.SmallArrayMap<Object, ArrayList<Object>> edges = (collection.SmallArrayMap<Object, ArrayList<Object>>) graph.secondary;
        edges.put("app", new ArrayList<>(List.of("bar", "fab")));
        edges.put("fab", new ArrayList<>(List.of("bar")));
        ArrayList<Object> sorted = new ArrayList<>();
        // Worked order: app visits bar (no edges, added first), then fab, whose only edge bar is
        // already visited, so fab is added, and app comes last.
        graph.visitDependency("app", sorted, new HashSet<>());
        assertEquals(List.of("bar", "fab", "app"), sorted);

        // The edge bar to app closes the loop app, bar, app, so a fresh visit must throw instead
        // of recursing forever.
        edges.put("bar", new ArrayList<>(List.of("app")));
        assertEquals("This graph contains cyclic dependencies", org.junit.Assert.assertThrows(RuntimeException.class, () -> graph.visitDependency("app", new ArrayList<>(), new HashSet<>())).getMessage());
    }
}
