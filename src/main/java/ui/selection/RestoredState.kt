package ui.selection


class RestoredState(val currentPage: Int, val currentPageOffsetFraction: Float, val updatedPageCount: () -> Any?) {
    companion object {
        val defaults: Any? = null
    }
}
