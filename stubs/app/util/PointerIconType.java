// Stand-in for Compose foundation's selection Handle.
package app.util;

/** Which selection handle a handle semantics entry describes (Compose foundation's Handle). */
public enum PointerIconType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
