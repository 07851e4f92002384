package app.dispatch3

class AxisAlignment(bias: Float) : ui.HorizontalAlign(bias)
