// Stand-in for React Native's LogicalEdge.
package layout;

public enum LayoutEdge {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
