// Stand-in for Material3's SnackbarVisualsImpl.
package app.ui.progress

data class SnackbarRequest(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    override val duration: SnackbarDuration
) : MessageVisuals
