package app.anim

import android.view.accessibility.AccessibilityManager

/** Accessibility state listener with its optional touch-exploration and services listeners. */
class AccessibilityStateListener(
    @JvmField val touchExplorationListener: AccessibilityManager.TouchExplorationStateChangeListener?,
    @JvmField val servicesListener: Any?
) : AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * Holds the last state the manager reported, and stays false until the first callback.
     */
    @JvmField
    var enabled = false

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}
