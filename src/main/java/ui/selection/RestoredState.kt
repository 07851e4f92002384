package ui.selection

import functions.ComposableAction

class RestoredState(val currentPage: Int, val currentPageOffsetFraction: Float, val updatedPageCount: ComposableAction) {
    companion object {
        val defaults: Any? = null
    }
}
