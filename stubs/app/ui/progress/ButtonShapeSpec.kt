// Stand-in for Material3's ButtonElevation.
package app.ui.progress

class ButtonShapeSpec
