// Stand-in for a Material3 class.
package app.ui.progress;

import kotlin.jvm.functions.Function0;

public final class E6_2 {
    public final androidx.compose.runtime.MutableState<Object> z = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public Function0 n;
}
