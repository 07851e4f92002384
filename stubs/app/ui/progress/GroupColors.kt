// Stand-in for Material3's ButtonGroup colours.
package app.ui.progress

class GroupColors
