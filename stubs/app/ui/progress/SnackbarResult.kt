// Stand-in for Material3's SnackbarResult.
package app.ui.progress

enum class SnackbarResult {
    Dismissed,
    ActionPerformed
}
