// Stand-in for Compose runtime's slot table position.
package app.dispatch2

/** Where a value was found: its group, and the data slot inside it, or null for the group's own key. */
data class SlotPosition(val group: Int, val slot: Int?)
