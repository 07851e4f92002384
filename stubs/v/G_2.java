// Stand-in for Compose's InfiniteTransition: its animations and refresh flag.
package v;

public final class G_2 {
    public final x0.e_2 a = new x0.e_2();
    public final androidx.compose.runtime.MutableState<Object> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
