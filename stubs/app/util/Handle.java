// Stand-in for Compose foundation's selection Handle.
package app.util;

/** Which selection handle a handle semantics entry describes. */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
