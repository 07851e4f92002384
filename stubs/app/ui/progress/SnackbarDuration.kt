// Stand-in for Material3's SnackbarDuration.
package app.ui.progress

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite
}
