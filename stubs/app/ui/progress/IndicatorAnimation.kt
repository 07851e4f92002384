// Stand-in for Material3's indicator animation.
package app.ui.progress

class IndicatorAnimation
