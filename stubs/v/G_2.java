// Stand-in for Compose's InfiniteTransition: its animations and refresh flag.
package v;

public final class G_2 {
    public final queues.TaskQueue a = new queues.TaskQueue();
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
