// Stand-in for Material3's SliderColors.
package app.ui.progress

class ItemLayoutColors
