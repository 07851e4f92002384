// Stand-in for Compose's DeleteSurroundingTextCommand.
package editing

data class EditDelta(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
