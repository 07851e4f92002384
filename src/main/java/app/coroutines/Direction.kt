package app.coroutines

enum class Direction {
    Vertical,
    Horizontal
}
