// Stand-in for Compose's Stroke draw style under another name.
package app.ui.brush

typealias BrushValue = app.drawing.StrokeStyle
