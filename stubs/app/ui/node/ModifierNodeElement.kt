// Stand-in for Compose's ModifierNodeElement.
package app.ui.node

abstract class ModifierNodeElement<N> {
    abstract fun create(): N

    abstract fun update(node: N)
}
