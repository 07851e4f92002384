package app.anim

import android.view.accessibility.AccessibilityManager

/** Accessibility state listener with its optional touch-exploration and services listeners. */
class v0_2(
    @JvmField val p: AccessibilityManager.TouchExplorationStateChangeListener?,
    @JvmField val q: Any?
) : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField
    var enabled = false

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}
