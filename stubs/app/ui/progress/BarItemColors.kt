// Stand-in for Material3's NavigationBarItemColors.
package app.ui.progress

class BarItemColors
