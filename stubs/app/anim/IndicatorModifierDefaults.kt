// Stand-in for Material3's semantics-bounds modifier.
package app.anim

import app.dispatch3.UiModifier

object IndicatorModifierDefaults {
    @JvmField val semanticsBounds: UiModifier = SemanticsBounds

    object SemanticsBounds : UiModifier
}
