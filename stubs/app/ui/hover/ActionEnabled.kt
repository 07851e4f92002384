// Stand-in for Compose's tooltip anchor activity (hovered or focused).
package app.ui.hover

interface ActionEnabled {
    fun isActive(): Boolean
}
