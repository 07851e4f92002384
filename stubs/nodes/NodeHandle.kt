// Stand-in for Compose's LayoutNode.
package nodes

typealias NodeHandle = e1.F_2
