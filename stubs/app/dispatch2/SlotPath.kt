// Stand-in for Compose runtime's slot table path.
package app.dispatch2

/** The composition a value belongs to and the path of indices and keys that leads to it. */
data class SlotPath(val composition: Any?, val path: List<Any?>)
