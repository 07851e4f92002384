// Stand-in for a Material3 state change.
package app.ui.progress

data class StateChange(val value: Int)
