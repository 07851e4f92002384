// Stand-in for Material3's ButtonColors.
package app.ui.progress

class ButtonPalette
