package app.ui.progress

data class IndicatorItem(val animation: IndicatorAnimation, val enabled: Boolean, val circular: Boolean, val strokeWidth: Float)
