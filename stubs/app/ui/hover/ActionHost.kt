// Stand-in for Compose's tooltip anchor interaction state.
package app.ui.hover

class ActionHost : ActionEnabled {
    var active = false

    override fun isActive(): Boolean = active
}
