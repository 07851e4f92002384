// Stand-in for Material3's SliderState.
package app.ui.progress

class ItemLayoutState
