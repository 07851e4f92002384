// Stand-in for Material3's SnackbarVisuals.
package app.ui.progress

interface MessageVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}
