// Stand-in for Material3's TextFieldColors.
package app.ui.progress

class FieldColors(indicatorColor: Long) : I3(indicatorColor)
