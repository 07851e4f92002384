package app.dispatch3

data class AxisAlignment(@JvmField val bias: Float)
