// Stand-in for Compose's Modifier, its combined and empty values.
package app.dispatch3

interface UiModifier : D0.s_2, ui.UiModifier {
    fun then(other: UiModifier): UiModifier = when {
        this === EmptyModifier -> other
        other === EmptyModifier -> this
        else -> CombinedModifier(this, other)
    }

    fun chain(other: UiModifier): UiModifier = then(other)

    fun elements(): List<UiModifier> = listOf(this)
}

class CombinedModifier(@JvmField val outer: UiModifier, @JvmField val inner: UiModifier) : UiModifier {
    override fun elements(): List<UiModifier> = outer.elements() + inner.elements()
}

object EmptyModifier : UiModifier {
    override fun elements(): List<UiModifier> = emptyList()
}
