// Stand-in for Material3's ButtonColors.
package app.ui.progress

class ButtonPalette(containerColor: Long, contentColor: Long) : A_2(containerColor, contentColor)
