// Stand-in for Material3's indicator item.
package app.ui.progress

data class IndicatorItem(val animation: IndicatorAnimation, val enabled: Boolean, val circular: Boolean, val strokeWidth: Float)
