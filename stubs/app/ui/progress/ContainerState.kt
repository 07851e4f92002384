// Stand-in for Material3's container node state.
package app.ui.progress

class ContainerState
