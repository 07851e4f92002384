// Stand-in for Material3's SheetValue.
package app.ui.progress

/** Values of a modal bottom sheet. */
enum class m6_2 { Hidden, Expanded, PartiallyExpanded }
