// Stand-in for Compose foundation's TextFieldEditUndoBehavior.
package app.undo;

public enum UndoBehavior {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
