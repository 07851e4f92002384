// Stand-in for Material3's ButtonGroup scope.
package app.ui.progress

class GroupScope
