package app.ui.progress

/** Value of a collapsing section. */
enum class C5_2 { Collapsed, Expanded }
