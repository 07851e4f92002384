// Stand-in for Compose's handle alignment.
package pointer;

public enum SelectionHandleAnchor {
    Middle
}
