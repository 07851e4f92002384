package app.coroutines

enum class Orientation {
    Vertical,
    Horizontal
}
