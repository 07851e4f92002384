// Stand-in for React Native's HeadlessJsTaskContext (per-context instances, active tasks, listeners).
package timers;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TimerManagerHolder {
    public static final WeakHashMap<ReactApplicationContext, TimerManagerHolder> instances = new WeakHashMap<>();
    public final CopyOnWriteArraySet<Object> timerManagers = new CopyOnWriteArraySet<>();
    public final Set<Integer> activeTasks = new CopyOnWriteArraySet<>();

    public static synchronized TimerManagerHolder getInstance(ReactApplicationContext context) {
        TimerManagerHolder holder = instances.get(context);
        if (holder == null) {
            holder = new TimerManagerHolder();
            instances.put(context, holder);
        }
        return holder;
    }
}
