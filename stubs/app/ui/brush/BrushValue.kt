// Stand-in for Compose's Stroke draw style under another name.
package app.ui.brush

class BrushValue(width: Float) : app.drawing.StrokeStyle(width, 4f, 0, 0, 0)
