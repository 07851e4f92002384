// Stand-in for React Native's HeadlessJsTaskContext (per-context instances, active tasks, listeners).
package timers;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Only per-context lookup exists here; React Native's class also starts, finishes and reports
 * tasks to listeners.
 */
public class HeadlessJsTaskContext {
    public static final WeakHashMap<ReactApplicationContext, HeadlessJsTaskContext> instances = new WeakHashMap<>();
    public final CopyOnWriteArraySet<Object> timerManagers = new CopyOnWriteArraySet<>();
    public final Set<Integer> activeTasks = new CopyOnWriteArraySet<>();

    public static synchronized HeadlessJsTaskContext getInstance(ReactApplicationContext context) {
        HeadlessJsTaskContext holder = instances.get(context);
        if (holder == null) {
            holder = new HeadlessJsTaskContext();
            instances.put(context, holder);
        }
        return holder;
    }
}
