// Stand-in for Compose foundation's SelectionHandleAnchor.
package e0;

public enum H_2 {
    Left,
    Middle,
    Right
}
