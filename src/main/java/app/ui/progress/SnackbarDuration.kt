package app.ui.progress

enum class SnackbarDuration {
    Short,
    Long,
    Indefinite
}
