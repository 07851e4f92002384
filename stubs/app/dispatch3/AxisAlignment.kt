// Stand-in for Compose's BiasAlignment.Horizontal.
package app.dispatch3

class AxisAlignment(bias: Float) : ui.HorizontalAlign(bias)
