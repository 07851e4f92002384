// Stand-in for Compose's Stroke draw style.
package app.ui.brush

typealias BrushValue = app.drawing.StrokeStyle
