// Stand-in for Compose's LayoutNode.
package nodes

class NodeHandle
