// Stand-in for Compose's Stroke draw style.
package app.ui.brush

data class BrushValue(val width: Float)
