package app.ui.progress

enum class SnackbarResult {
    Dismissed,
    ActionPerformed
}
