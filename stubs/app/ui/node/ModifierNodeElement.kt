// Stand-in for Compose's ModifierNodeElement.
package app.ui.node

import app.dispatch3.UiModifier

abstract class ModifierNodeElement<N> : UiModifier {
    abstract fun create(): N

    abstract fun update(node: N)
}
