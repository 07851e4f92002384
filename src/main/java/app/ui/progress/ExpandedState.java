/*
 * Holds one shared snapshot-backed mutable state that starts out false.
 */
package app.ui.progress;

public abstract class ExpandedState {
    public static final androidx.compose.runtime.MutableState falseState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
