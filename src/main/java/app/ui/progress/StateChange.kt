package app.ui.progress

data class StateChange(val value: Int)
