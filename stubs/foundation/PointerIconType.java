// Stand-in for Compose's PointerIcon types.
package foundation;

public enum PointerIconType {
    Cursor
}
